package layouts;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.layout.ScreenLayout;
import screens.DrawerMenuLayout;

/**
 * Views of the main screen: the drawer layout at the root, the main content, the drawer menu and
 * the navigation view that holds it.
 */
public final class MainLayoutBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final DrawerMenuLayout drawerContent;
    public final ScreenLayout mainContent;
    public final ScreenLayout screenLayout;
    public final NavigationView navigationView;

    public MainLayoutBinding(DrawerLayout root, DrawerMenuLayout drawerContent, ScreenLayout mainContent,
                             NavigationView navigationView, int kind) {
        this.root = root;
        this.drawerLayout = root;
        this.drawerContent = drawerContent;
        this.mainContent = mainContent;
        this.screenLayout = mainContent;
        this.navigationView = navigationView;
    }
}
