// Stand-in for the game's activity, which runs on the Cocos2d-x engine that is not rebuilt here.
package org.cocos2dx.javascript;

import android.app.Activity;

public class AppActivity extends Activity {
}
