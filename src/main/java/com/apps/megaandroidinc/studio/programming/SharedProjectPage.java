/*
 * A fragment that shows a course menu and routes taps on its rows to other screens. onCreateView
 * inflates the cursos layout, and onViewCreated then looks up seven LinearLayout rows and gives
 * each its own click listener. Two rows open the CursoAide activity, one opens Teste, and four
 * only show a long toast. The listeners are inner classes, so they use the enclosing fragment's
 * getActivity and startActivity.
 */
package com.apps.megaandroidinc.studio.programming;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

public class SharedProjectPage extends Fragment {
    /**
     * Each field stays null until onViewCreated assigns it from the inflated layout. Each field is
     * used only there.
     */
    LinearLayout courseLayout0;
    LinearLayout courseLayout1;
    LinearLayout courseLayout2;
    LinearLayout courseLayout3;
    LinearLayout courseLayout4;
    LinearLayout courseLayout5;
    LinearLayout aides;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Attaching it here as well would give the view a second parent.
        return inflater.inflate(R.layout.cursos, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These lookups run against the view returned by onCreateView, so they only work after
        // inflation. If an id is absent from the layout, findViewById returns null, and the
        // matching setOnClickListener call below throws a NullPointerException.
        courseLayout0 = view.findViewById(R.id.cursosLinearLayout0s);
        courseLayout1 = view.findViewById(R.id.cursosLinearLayout1);
        courseLayout2 = view.findViewById(R.id.cursosLinearLayout2);
        courseLayout3 = view.findViewById(R.id.cursosLinearLayout3);
        courseLayout4 = view.findViewById(R.id.cursosLinearLayout4);
        courseLayout5 = view.findViewById(R.id.cursosLinearLayout5);
        aides = view.findViewById(R.id.aide_linear00s);


        // Every row gets a fresh listener instance. The aides row and courseLayout0 both end up
        // starting CursoAide.
        aides.setOnClickListener(new OpenAideClickListener());

        courseLayout0.setOnClickListener(new OpenCursoAideClickListener());

        courseLayout1.setOnClickListener(new OpenTesteClickListener());

        courseLayout2.setOnClickListener(new ShowUnavailableClickListener2());

        courseLayout3.setOnClickListener(new ShowUnavailableClickListener3());

        courseLayout4.setOnClickListener(new ShowUnavailableClickListener4());

        courseLayout5.setOnClickListener(new ShowUnavailableClickListener5());

    }

    /**
     * This class and the three that follow it have the same body. Each shows only the long toast
     * and starts no activity.
     */
    class ShowUnavailableClickListener2 implements View.OnClickListener{
        @Override
        public void onClick(View p1) {
            Toast.makeText(getActivity(), "not available in this version", Toast.LENGTH_LONG).show();
        }

    }

    class ShowUnavailableClickListener3 implements View.OnClickListener{
        @Override
        public void onClick(View p1) {
            Toast.makeText(getActivity(), "not available in this version", Toast.LENGTH_LONG).show();
        }

    }

    class ShowUnavailableClickListener4 implements View.OnClickListener{
        @Override
        public void onClick(View p1) {
            Toast.makeText(getActivity(), "not available in this version", Toast.LENGTH_LONG).show();
        }

    }

    class ShowUnavailableClickListener5 implements View.OnClickListener{
        @Override
        public void onClick(View p1) {
            Toast.makeText(getActivity(), "not available in this version", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Builds an explicit Intent with the hosting activity as context and starts it through the
     * fragment.
     */
    class OpenCursoAideClickListener implements View.OnClickListener{

        @Override
        public void onClick(View p1) {
            Intent intent = new Intent(getActivity(), CursoAide.class);
            startActivity(intent);
        }

    }

    class OpenTesteClickListener implements View.OnClickListener{

        @Override
        public void onClick(View p1) {
            Toast.makeText(getActivity(), "not available in this version", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(getActivity(), Teste.class);
            startActivity(intent);
        }

    }

    /**
     * Opens the same activity as OpenCursoAideClickListener, through a separate class.
     */
    class OpenAideClickListener implements View.OnClickListener{

        @Override
        public void onClick(View p1) {
            Intent intent = new Intent(getActivity(), CursoAide.class);
            startActivity(intent);
        }

    }
}
