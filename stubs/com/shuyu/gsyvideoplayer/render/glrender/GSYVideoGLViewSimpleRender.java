// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewSimpleRender (an OpenGL
// video renderer, not rebuilt): the fields and hooks a custom renderer subclass uses. No GL context exists on
// this host, so the base draws nothing and builds no shader program (createProgram answers 0, GL's "no program").
package com.shuyu.gsyvideoplayer.render.glrender;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GSYVideoGLViewSimpleRender implements GLSurfaceView.Renderer {
    protected float[] mMVPMatrix = new float[16];
    protected float[] mSTMatrix = new float[16];
    protected int mCurrentViewWidth;
    protected int mCurrentViewHeight;
    protected GLSurfaceView mSurfaceView;
    private int mMuMVPMatrixHandle;
    private int mMuSTMatrixHandle;

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }

    public void initRenderSize() {
    }

    protected int createProgram(String vertexSource, String fragmentSource) {
        return 0;
    }

    protected String getVertexShader() {
        return "uniform mat4 uMVPMatrix;\n"
                + "uniform mat4 uSTMatrix;\n"
                + "attribute vec4 aPosition;\n"
                + "attribute vec4 aTextureCoord;\n"
                + "varying vec2 vTextureCoord;\n"
                + "void main() {\n"
                + "  gl_Position = uMVPMatrix * aPosition;\n"
                + "  vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n"
                + "}\n";
    }

    /**
     * Both handle getters always answer 0 here, since nothing assigns their fields; the library's
     * renderer looks up the uMVPMatrix and uSTMatrix uniforms in its shader program when the
     * surface is created.
     */
    protected int getMuMVPMatrixHandle() {
        return mMuMVPMatrixHandle;
    }

    protected int getMuSTMatrixHandle() {
        return mMuSTMatrixHandle;
    }
}
