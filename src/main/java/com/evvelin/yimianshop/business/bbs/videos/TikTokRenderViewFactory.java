/*
 * Supplies the player with a new TextureRenderView whenever it asks for a render surface. create()
 * is a plain static constructor and keeps no shared instance.
 */
package com.evvelin.yimianshop.business.bbs.videos;

import android.content.Context;

import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

/**
 * Render views for the short-video pages: a texture view, sized by the page that holds the player.
 */
public class TikTokRenderViewFactory extends RenderViewFactory {

    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        // A new view is created for every call and bound to the given context.
        return new TextureRenderView(context);
    }
}
