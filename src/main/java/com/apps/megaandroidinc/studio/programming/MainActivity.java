/*
 * Runs the app's home screen: a toolbar with a side drawer, two tabs backed by a ViewPager, and a
 * floating button that opens a new-project dialog. Selecting a tab moves the pager and shows or
 * hides the button, and swiping the pager selects the matching tab. Creating a project writes its
 * name, package and icon into a numbered folder under the projects directory, refreshes
 * MyProjectPage and opens ProjectActivity. The icon view is an activity field shared by the
 * dialog, the image-pick result and the create step, so a picked image only reaches the most
 * recently opened dialog.
 */
package com.apps.megaandroidinc.studio.programming;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

public class MainActivity extends AppCompatActivity {

    Toolbar toolbar;
    TabLayout tab;
    ViewPager pager;
    ViewPagerAdaptor pagerAdaptor;
    FloatingActionButton fab;
    DrawerLayout drawer;
    ActionBarDrawerToggle toggle;
    NavigationView nav_view;
    /**
     * Reassigned each time the new-project dialog opens; onActivityResult and the create step both
     * read whichever dialog set it last.
     */
    ImageView app_icon;
    GradientDrawable gd = new GradientDrawable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        toolbar.setNavigationOnClickListener(new ToolbarBackClickListener());

        /*
           Configuração das Tabs com o ViewPager

        */

        tab = findViewById(R.id.tab_layout);
        tab.addTab(tab.newTab().setText("My Projects"));
        tab.addTab(tab.newTab().setText("Course Android"));

        pager = findViewById(R.id.viewpager);
        pagerAdaptor = new ViewPagerAdaptor(getSupportFragmentManager(), tab.getTabCount());
        pager.setAdapter(pagerAdaptor);
        // Keeps every other page alive off screen, so switching tabs does not rebuild fragments;
        // with 2 pages this gives a limit of 1, and with 1 page the limit stays at 1.
        pager.setOffscreenPageLimit(pagerAdaptor.getCount() > 1 ? pagerAdaptor.getCount() - 1 : 1);
        // Pushes swipes back into the tab strip; the tab selection it causes fires
        // MainTabSelectedListener, so the button also hides or reappears on swipe.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab));

        /*
           Botão Flutuante do App!

        */

        fab = findViewById(R.id.fab);
        fab.setOnClickListener(new NewProjectClickListener());

        tab.setOnTabSelectedListener(new MainTabSelectedListener());

        /*
           Menu lateral de ações

        */

        drawer = findViewById(R.id.drawer);

        toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.app_name, R.string.app_name);
        drawer.addDrawerListener(toggle);
        // Must run after the toggle is attached so the toolbar icon matches the drawer's current
        // open or closed state.
        toggle.syncState();
        nav_view = findViewById(R.id.nav_view);

        nav_view.setNavigationItemSelectedListener(new NavigationItemClickListener());

    }

    class MainTabSelectedListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab p1) {

            /*
               Enquanto as páginas são trocadas...
               Retira/Adiciona o botão flutuante!

            */

            pager.setCurrentItem(p1.getPosition());
            // Only the first tab, position 0 ("My Projects"), offers the create-project button;
            // every other position hides it with GONE.
            if (p1.getPosition() != 0) {
                fab.setVisibility(View.GONE);
            } else {
                fab.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onTabUnselected(TabLayout.Tab p1) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab p1) {
        }

    }

    class ToolbarBackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            // Goes through this activity's override, so an open drawer is closed first instead of
            // leaving the screen.
            onBackPressed();

        }

    }

    class NewProjectClickListener implements View.OnClickListener {

        @Override
        public void onClick(View p1) {
            final AlertDialog dialog = new AlertDialog.Builder(MainActivity.this).create();
            // The title feature must be requested before show() is called, which happens at the
            // end of this method.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window lets the inflated layout's own background define the dialog's
            // look.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            gd.setCornerRadius(5);
            View inflate = getLayoutInflater().inflate(R.layout.myproject_setting, null);
            EditText app_name = inflate.findViewById(R.id.et_name);
            app_icon = inflate.findViewById(R.id.img_icon);
            EditText tv_package = inflate.findViewById(R.id.et_pakage);

            final TextView create = inflate.findViewById(R.id.create);
            TextView cancel = inflate.findViewById(R.id.cancel);
            // Defaults are suffixed with MyProjectPage.getLastProject(); for example, 3 gives
            // "NewProject3" and "com.new.project.studio3".
            app_name.setText("NewProject" + MyProjectPage.getLastProject());
            tv_package.setText("com.new.project.studio" + MyProjectPage.getLastProject());

            cancel.setOnClickListener(new CancelDialogClickListener(dialog));
            app_icon.setOnClickListener(new IconPickClickListener());
            // The EditText views are passed rather than their text, so the create step reads
            // whatever the user has typed by the time it is tapped.
            create.setOnClickListener(new CreateProjectClickListener(app_name, tv_package, dialog));

            dialog.setView(inflate);
            dialog.show();
        }

        class CreateProjectClickListener implements View.OnClickListener {

            final EditText appName;
            final EditText packageName;
            final AlertDialog dialog;

            CreateProjectClickListener(EditText appName, EditText packageName, AlertDialog dialog) {
                this.appName = appName;
                this.packageName = packageName;
                this.dialog = dialog;
            }

            @Override
            public void onClick(View p1) {
                // An empty name, or an empty package just below, returns silently and leaves the
                // dialog open, so nothing is written.
                if (appName.getText().toString().isEmpty() || appName.getText().toString() == null) {
                    return;
                }
                if (packageName.getText().toString().isEmpty() || packageName.getText().toString() == null) {
                    return;
                }
                // Project folders are numbered from 600 upward, e.g. a last project of 3 gives
                // folder 603; after a delete that folder may still exist, so the next free number
                // is taken instead.
                int id = MyProjectPage.getLastProject() + 600;
                while (new File("/storage/emulated/0/.studioprogramming/projects/" + id).exists()) id++;
                // Both text files go into the folder picked by the loop above, so name, package
                // and icon always share one project id.
                StudioProgrammingUtil.writeFile("/storage/emulated/0/.studioprogramming/projects/" + id + "/name.txt", appName.getText().toString());
                StudioProgrammingUtil.writeFile("/storage/emulated/0/.studioprogramming/projects/" + id + "/package.txt", packageName.getText().toString());
                try {
                    // If saving the icon throws, the project keeps its name and package and shows
                    // no icon.
                    StudioProgrammingUtil.saveImage("/storage/emulated/0/.studioprogramming/projects/" + id + "/icon.png", app_icon.getDrawable());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The list is refreshed before the dialog closes and ProjectActivity starts, so
                // the new project is already listed on return.
                MyProjectPage.refreshList();
                dialog.dismiss();
                Intent intent = new Intent(MainActivity.this, ProjectActivity.class);
                // Only the display name is passed under "name_s"; the folder id is not sent.
                intent.putExtra("name_s", appName.getText().toString());
                startActivity(intent);
            }


        }

        class IconPickClickListener implements View.OnClickListener {

            @Override
            public void onClick(View p1) {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_GET_CONTENT);
                // Restricts the picker to PNG images, matching the icon.png file written on
                // create.
                i.setType("image/png");
                // Request code 1 is the value onActivityResult checks to route the result into the
                // dialog's icon view.
                startActivityForResult(i, 1);
            }

        }

        /**
         * Needs nothing from the activity, only the dialog it closes.
         */
        static class CancelDialogClickListener implements View.OnClickListener {

            final AlertDialog dialog;

            CancelDialogClickListener(AlertDialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View p1) {
                dialog.dismiss();
            }

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_aaa, menu);

        // The menu is inflated first, and then the base result decides whether it is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {

        // Back closes an open drawer first; only with the drawer closed does the activity handle
        // back as usual.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }

    class NavigationItemClickListener implements NavigationView.OnNavigationItemSelectedListener {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            int id = item.getItemId();
            switch (id) {
                case R.id.main_drawer_menu_about:
                    Intent i = new Intent(MainActivity.this, AboutActivity.class);
                    startActivity(i);
                    break;
                case R.id.main_drawer_menu_settings:
                    Intent settingsIntent = new Intent(MainActivity.this, Settings.class);
                    startActivity(settingsIntent);
                    break;

                case R.id.main_drawer_menu_share:
                    try {
                        // Looks up this app's own package to get publicSourceDir, the installed
                        // package file, which is then shared as a file URI.
                        PackageInfo pi = getPackageManager().getPackageInfo("com.apps.megaandroidinc.studio.programming", PackageManager.GET_ACTIVITIES);
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("*/*");
                        String sharePath = pi.applicationInfo.publicSourceDir;
                        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(sharePath)));
                        MainActivity.this.startActivity(Intent.createChooser(shareIntent, "Imagine. Create. Share."));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.main_drawer_menu_mais_apps:

                    String url = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID";
                    // ACTION_VIEW with a web URL lets the system choose a store app or browser to
                    // open the developer page.
                    Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                    storeIntent.setData(Uri.parse(url));
                    startActivity(storeIntent);
                    break;

            }
            // Runs for every item, including ids that match no case, so the drawer always closes
            // after a tap.
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            }
            // Returning false leaves no menu item marked as selected in the drawer.
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            // A cancelled pick leaves the icon unchanged; this relies on app_icon having been set
            // by the dialog that started the pick.
            if (resultCode == RESULT_OK) {
                Uri caminho = data.getData();
                app_icon.setImageURI(caminho);
            }
        }
        // The base class still receives every result, including those that do not use request code
        // 1.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
