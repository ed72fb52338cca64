/*
 * After the parent's frame work, draws a four-vertex quad with its own program, built from the
 * NoEffect fragment shader and scaled to the current view size relative to the surface.
 * GLSurfaceView calls onSurfaceCreated, which builds the program, before any onDrawFrame.
 */
package com.brivatec.armscomponent.commonsdk.core;

import android.annotation.SuppressLint;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewSimpleRender;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 自定义gl渲染
 */
@SuppressLint("ViewConstructor")
public class GSYVideoGLViewCustomRender4 extends GSYVideoGLViewSimpleRender {

    private int mProgram;

    @Override
    public void initRenderSize() {
        // Scaling by 1 on every axis leaves mMVPMatrix as it is in place of the parent's sizing.
        Matrix.scaleM(mMVPMatrix, 0, 1, 1, 1);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        super.onDrawFrame(gl);
        GLES20.glUseProgram(mProgram);

        float[] tmpMVP = new float[16];
        android.opengl.Matrix.setIdentityM(tmpMVP, 0);
        // Per-frame scale: a 540-wide video view on a 1080-wide surface gives x scale 0.5, halving
        // the quad's width.
        android.opengl.Matrix.scaleM(tmpMVP, 0, (float) mCurrentViewWidth / mSurfaceView.getWidth(),
                (float) mCurrentViewHeight / mSurfaceView.getHeight(), 1);

        GLES20.glUniformMatrix4fv(this.getMuSTMatrixHandle(), 1, false, mSTMatrix, 0);
        GLES20.glUniformMatrix4fv(this.getMuMVPMatrixHandle(), 1, false, tmpMVP, 0);

        // 以 GL_TRIANGLE_STRIP 绘制 4 个顶点组成的矩形
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        // glFinish blocks until all issued GL commands complete.
        GLES20.glFinish();

    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        super.onSurfaceCreated(gl, config);

        com.shuyu.gsyvideoplayer.render.effect.NoEffect filter = new com.shuyu.gsyvideoplayer.render.effect.NoEffect();
        // 片元着色器
        String s = filter.getShader(mSurfaceView);
        mProgram = createProgram(getVertexShader(), s);
    }
}
