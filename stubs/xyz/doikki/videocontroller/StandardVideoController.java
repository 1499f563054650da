// Stand-in for DKPlayer UI's StandardVideoController (the app was built on a modified DKPlayer UI whose
// members the served one lacks): a gesture controller whose look is entirely its added components.
package xyz.doikki.videocontroller;

import android.content.Context;

import xyz.doikki.videoplayer.controller.GestureVideoController;

public class StandardVideoController extends GestureVideoController {

    public StandardVideoController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
