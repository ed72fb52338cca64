package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.MineMyAttentionContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter for the attention screen; it has no logic of its own beyond holding the model and
 * view.
 */
public class MineMyAttentionPresenter extends BasePresenter<MineMyAttentionContract.MineMyAttentionModel, MineMyAttentionContract.MineMyAttentionModule> {

    @Inject
    public MineMyAttentionPresenter(MineMyAttentionContract.MineMyAttentionModel model, MineMyAttentionContract.MineMyAttentionModule rootView) {
        super(model, rootView);
    }

}
