/*
 * Activity that shows a YouTube player. onCreate inflates the layout, finds the player view and
 * starts initialization with the API key. The library later calls PlayerInitListener, which cues
 * the fixed video unless the player was restored. The debug helper classes in this package read
 * ytpv, superOnCreate and InitOnClickListener.outer directly, which needs them to be at least
 * package-visible.
 */
package com.apps.megaandroidinc.studio.programming;

import android.os.Bundle;
import android.view.View;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class Teste extends YouTubeBaseActivity
{

	private static String API_KEY = "YOUR_YOUTUBE_API_KEY";
	private static String VIDEO_ID = "3VudFvlK8zE";

	/**
	 * Set in onCreate and null until then, so the click listener depends on onCreate having run.
	 */
	YouTubePlayerView ytpv;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aula1_aide);

		ytpv = findViewById(R.id.youtube_player_view);
		ytpv.initialize(API_KEY, new PlayerInitListener());
	}

	// Lets the debug helper reach the superclass implementation
	void superOnCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	class InitOnClickListener implements View.OnClickListener
	{
		final Teste outer = Teste.this;

		@Override public void onClick( View v  ) 
		{
			ytpv.initialize(API_KEY, new PlayerInitListener());
		}

	}

	class PlayerInitListener implements YouTubePlayer.OnInitializedListener
	{
		@Override
		public void onInitializationSuccess(YouTubePlayer.Provider provider,
											YouTubePlayer player, boolean wasRestored)
		{
			if (!wasRestored)
			{
				player.cueVideo(VIDEO_ID);
			}
		}

		@Override
		public void onInitializationFailure(YouTubePlayer.Provider provider,
											YouTubeInitializationResult error)
		{
		}
	}
}
