package app.translator

import androidx.drawerlayout.widget.DrawerLayout
import calvora.marathitoenglishtranslator.MainActivity

/**
 * The main screen's second drawer listener. The toggle already follows the drawer, so it adds no
 * behaviour of its own.
 */
class DrawerStateListener(val activity: MainActivity) : DrawerLayout.SimpleDrawerListener()
