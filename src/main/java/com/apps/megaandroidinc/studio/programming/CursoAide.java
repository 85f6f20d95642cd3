/*
 * Shows the course menu: onCreate inflates the layout, looks up two lesson rows and gives each its
 * own click listener, and both listeners open Aula1Aide. Every method and constructor checks
 * adrt$enabled first. When it is true, the work goes to the static methods of the $0$debug
 * classes, which perform the same steps while reporting them to ADRT, and the normal body is
 * skipped.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class CursoAide extends Activity {
	private static boolean adrt$enabled;

	/**
	 * Package-visible so CursoAide$0$debug can assign them. Both views must exist in the layout,
	 * because onCreate calls setOnClickListener on them without a null check.
	 */
	LinearLayout firstLessonLayout, secondLessonLayout;

	static {
		ADRT.onClassLoad(6229L, "com.apps.megaandroidinc.studio.programming.CursoAide");
	}
	
  @Override
protected void onCreate( Bundle savedInstanceState) {
    ADRT.onContext(this, "com.aide.ui");
    if (adrt$enabled) {
      CursoAide$0$debug.onCreate(this, savedInstanceState);
      return;
    }

		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.curso_aide);
		
		firstLessonLayout = findViewById(R.id.curso_aula1);
		
		secondLessonLayout = findViewById(R.id.fffff);
		
		firstLessonLayout.setOnClickListener(new OpenAula1ButtonListener());
		secondLessonLayout.setOnClickListener(new OpenAula1SecondListener());
	}

  /**
   * Gives the static debug onCreate a way to run Activity.onCreate, which only this class can
   * invoke through super.
   */
  void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

  public CursoAide() {
    super();
    if (adrt$enabled) {
      ADRTThread adrtVars = ADRT.onMethodEnter(6229L);
      try {
        adrtVars.onStatementStart(48);
        adrtVars.onThisAvailable(this);
        adrtVars.onStatementStart(51);
        adrtVars.onMethodExit();
      } catch (Throwable e) {
        adrtVars.onMethodExit();
        throw e;
      }
    }
  }

  class OpenAula1ButtonListener implements View.OnClickListener {
    private static boolean adrt$enabled;
    /**
     * Kept for the debug helper, which is static and so cannot refer to CursoAide.this.
     */
    final CursoAide activity = CursoAide.this;

    static {
      ADRT.onClassLoad(6229L, "com.apps.megaandroidinc.studio.programming.CursoAide$100000000");
    }

    @Override
    public void onClick(View view) {
      if (adrt$enabled) {
        CursoAide$OpenAula1ButtonListener$0$debug.onClick(this, view);
        return;
      }

			Intent intent = new Intent(CursoAide.this, Aula1Aide.class);
			startActivity(intent);
		}
	}

  class OpenAula1SecondListener implements View.OnClickListener {
    private static boolean adrt$enabled;
    final CursoAide activity = CursoAide.this;

    static {
      ADRT.onClassLoad(6229L, "com.apps.megaandroidinc.studio.programming.CursoAide$100000001");
    }

    @Override
    public void onClick(View view) {
      if (adrt$enabled) {
        CursoAide$OpenAula1SecondListener$0$debug.onClick(this, view);
        return;
      }

			Intent intent = new Intent(CursoAide.this, Aula1Aide.class);
			startActivity(intent);
			
		}
	}

}
