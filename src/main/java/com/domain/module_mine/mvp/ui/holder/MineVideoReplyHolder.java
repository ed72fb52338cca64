/*
 * Binds one reply to a video comment into a list row. It loads the sender's avatar and name, shows
 * or hides an author badge, builds a clickable "回复 @name：text" line, and shows and toggles the
 * reply's like state. Taps on the avatar or sender name open a business or user home page through
 * ARouter, chosen by the sender's user type; taps on the replied-to name use the respond-side
 * fields instead. Taps on the reply text post the reply entity on EventBus. A like tap updates the
 * row at once, sends the like or unlike to the server and posts a LoveBusMessageForReply.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.api.service.MineService;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.model.entity.VideoLikeRespondAddDto;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoveBusMessageForReply;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import timber.log.Timber;

import org.simple.eventbus.EventBus;

public class MineVideoReplyHolder extends BaseHolder<VideoEvaluateEntity> {
    private AppComponent appComponent;
    private ImageLoader imageLoader;
    private Context context;
    /**
     * Rebuilt on every setData call; its span offsets assume the four-character prefix "回复 @".
     */
    private SpannableString replyText;
    private IRepositoryManager repositoryManager;
    /**
     * Holds the subscription of the most recent like request; each new request replaces it.
     */
    private Disposable disposable;
    private final LoginData loginUser;
    /**
     * Recreated on every like tap, so no values carry over from an earlier request.
     */
    private VideoLikeRespondAddDto likeRespondDto;
    /**
     * Mirrors the heart icon. It is set from videoRespondLikeId in setData and flipped after each
     * like tap, and its value decides whether the next tap unlikes or likes.
     */
    private boolean liked = false;
    @BindView(R2.id.mine_reply_item_user_photo)
    ImageView mine_reply_item_user_photo;
    @BindView(R2.id.mine_reply_item_nick_name)
    TextView mine_reply_item_nick_name;
    @BindView(R2.id.mine_reply_item_reply)
    TextView mine_reply_item_reply;
    @BindView(R2.id.mine_reply_item_like_num)
    TextView mine_reply_item_like_num;
    @BindView(R2.id.mine_fl_reply_item_love)
    FrameLayout mine_fl_reply_item_love;
    @BindView(R2.id.mine_reply_item_love)
    ImageView mine_reply_item_love;
    @BindView(R2.id.yes_no_author)
    TextView mine_yes_no_author;

    /**
     * Takes the image loader, the extras cache and the repository manager from the AppComponent
     * reached through the item view's context.
     */
    public MineVideoReplyHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
        // May be null when nobody is logged in; the reply-text spans and the like click check for
        // that.
        loginUser = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        this.repositoryManager = appComponent.repositoryManager();
    }

    /**
     * Calls videoLikeRespond on MineService for both like and unlike. The request runs on the io
     * scheduler, and its result or error is delivered on the main thread to handleLikeResponse or
     * handleLikeError.
     */
    private void requestLikeRespond(VideoLikeRespondAddDto likeRespondDto) {
        disposable = repositoryManager.obtainRetrofitService(MineService.class)
                .videoLikeRespond(likeRespondDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data -> handleLikeResponse(data),
                        error -> handleLikeError(error)
                );
    }

    private static void handleLikeResponse(BaseResponse data) {

    }

    private static void handleLikeError(Throwable error) {
        // Failures are logged through Timber under a fixed tag.
        Timber.tag("neil").e(error);
    }

    @Override
    protected void onRelease() {
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl.builder()
                .imageView(mine_reply_item_user_photo)
                .build());
    }

    @Override
    public void setData(VideoEvaluateEntity evaluate, int position) {
        // Sender type "4" shows the shop photo without circle crop or placeholder, along with the
        // send name. Any other type, null included, shows the circle-cropped user photo with the
        // default avatar as placeholder and error image.
        if ("4".equals(evaluate.getSendUserType())) {//商家
            imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.builder()
                    .url(Utils.showImage(evaluate.getSendShopPhoto()))
                    .imageView(mine_reply_item_user_photo)
                    .build());
            mine_reply_item_nick_name.setText(evaluate.getSendName());
        } else {
            imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.builder()
                    .url(Utils.showImage(evaluate.getUserPhoto()))
                    .isCropCircle(true)
                    .imageView(mine_reply_item_user_photo)
                    .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                    .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                    .build());
            mine_reply_item_nick_name.setText(evaluate.getNickName());
        }


        // Only the value "1" shows the author badge; anything else, null included, hides it, so a
        // reused view does not keep an earlier item's badge.
        if("1".equals(evaluate.getYesNoAuthor())){
            mine_yes_no_author.setVisibility(View.VISIBLE);
        }else {
            mine_yes_no_author.setVisibility(View.GONE);
        }

        mine_reply_item_user_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When AntiShake.check returns true for this view's id, the click is dropped.
                if (AntiShake.check(v.getId())) {
                    return;
                }
                if ("4".equals(evaluate.getSendUserType())) {
                    ARouter.getInstance().build("/mine/BusinessUserHomePage")
                            .withInt("notifyPosition", position)
                            .withString("businessId", evaluate.getSendBusinessId())
                            .withString("businessCode", evaluate.getSendBusinessCode())
                            .navigation();
                } else {
                    // authorType is "2" only when the sender type is "2"; for example, type "3" or
                    // null sends "1". notifyPosition carries the adapter position passed to
                    // setData.
                    ARouter.getInstance().build("/mine/OtherUserHomePage")
                            .withString("otherUserId", evaluate.getSendUser())
                            .withString("authorType", "2".equals(evaluate.getSendUserType()) ? "2" : "1")
                            .withInt("notifyPosition", position)
                            .navigation();
                }
            }
        });
        // Routes the same way as the avatar click above.
        mine_reply_item_nick_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) {
                    return;
                }
                if ("4".equals(evaluate.getSendUserType())) {
                    ARouter.getInstance().build("/mine/BusinessUserHomePage")
                            .withInt("notifyPosition", position)
                            .withString("businessId", evaluate.getSendBusinessId())
                            .withString("businessCode", evaluate.getSendBusinessCode())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/mine/OtherUserHomePage")
                            .withString("otherUserId", evaluate.getSendUser())
                            .withString("authorType", "2".equals(evaluate.getSendUserType()) ? "2" : "1")
                            .withInt("notifyPosition", position)
                            .navigation();
                }
            }
        });

        // Business replies show respondName and all others show respondUserNickName; the same
        // choice is repeated in each span offset below, so these must stay in step.
        if ("4".equals(evaluate.getRespondUserType())) {//商家
            replyText = new SpannableString("回复 @" + evaluate.getRespondName() + "：" + evaluate.getRespondDesc());
        } else {
            replyText = new SpannableString("回复 @" + evaluate.getRespondUserNickName() + "：" + evaluate.getRespondDesc());
        }

        // Opens the home page of the user or business being replied to, using the respond-side ids
        // rather than the sender's.
        ClickableSpan nameSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (AntiShake.check(widget.getId())) {
                    return;
                }
                if ("4".equals(evaluate.getRespondUserType())) {
                    ARouter.getInstance().build("/mine/BusinessUserHomePage")
                            .withInt("notifyPosition", position)
                            .withString("businessId", evaluate.getRespondBusinessId())
                            .withString("businessCode", evaluate.getRespondBusinessCode())
                            .navigation();
                } else {
                    // authorType follows the same rule as for the sender: "2" if the type is "2",
                    // otherwise "1".
                    ARouter.getInstance().build("/mine/OtherUserHomePage")
                            .withString("otherUserId", evaluate.getRespondUserId())
                            .withString("authorType", evaluate.getRespondUserType().equals("2") ? "2" : "1")
                            .withInt("notifyPosition", position)
                            .navigation();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#A59CA2"));    //设置文字颜色
                ds.setUnderlineText(false);      //去掉下划线
            }
        };

        // The span runs from the "@" at index 3 to the end of the name. With the name "Amy", the
        // text "回复 @Amy：..." gets the span on [3, 7).
        replyText.setSpan(nameSpan, 3, 4 + ("4".equals(evaluate.getRespondUserType()) ? evaluate.getRespondName() : evaluate.getRespondUserNickName()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan replySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // With no logged-in user the tap is ignored; otherwise the same evaluate object is
                // posted on the default EventBus.
                if (loginUser == null) {
                    return;
                }
                VideoEvaluateEntity videoEvaluateEntity = new VideoEvaluateEntity();
                videoEvaluateEntity = evaluate;
                EventBus.getDefault().post(videoEvaluateEntity);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FFFFFF"));    //设置文字颜色
                ds.setUnderlineText(false);      //去掉下划线
            }
        };

        // Covers characters 1 and 2 of the prefix, "复" and the space; a tap there posts the reply
        // just as the text span does.
        replyText.setSpan(replySpan, 1, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Starts at 4 + name length, the full-width colon after the name, and ends at 4 + desc
        // length + name length. With name "Amy" and desc "hi", that is [7, 9).
        replyText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (loginUser == null) {
                    return;
                }
                VideoEvaluateEntity videoEvaluateEntity = new VideoEvaluateEntity();
                videoEvaluateEntity = evaluate;
                EventBus.getDefault().post(videoEvaluateEntity);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FFFFFF"));    //设置文字颜色
                ds.setUnderlineText(false);      //去掉下划线
            }
        }, (4 + ("4".equals(evaluate.getRespondUserType()) ? evaluate.getRespondName() : evaluate.getRespondUserNickName()).length()), (4 + evaluate.getRespondDesc().length() + ("4".equals(evaluate.getRespondUserType()) ? evaluate.getRespondName() : evaluate.getRespondUserNickName()).length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // LinkMovementMethod routes taps on the TextView to its ClickableSpans; without it none of
        // the three spans reacts.
        mine_reply_item_reply.setMovementMethod(LinkMovementMethod.getInstance());
        mine_reply_item_reply.setText(replyText);

        // The like click later reads this text back with Integer.parseInt to change it by one.
        mine_reply_item_like_num.setText(Utils.formatCount(evaluate.getLikeNum()));
        // A null or empty like id means the reply shows as not liked; any other value shows the
        // active heart.
        if (evaluate.getVideoRespondLikeId() == null || "".equals(evaluate.getVideoRespondLikeId())) {
            mine_reply_item_love.setImageResource(R.drawable.public_love);
            liked = false;
        } else {
            mine_reply_item_love.setImageResource(R.drawable.public_love_active);
            liked = true;
        }

        mine_fl_reply_item_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loginUser == null) {
                    return;
                }
                // Each tap builds a fresh DTO. Both directions send the reply id and the user id
                // to the same endpoint, and only a like also sets createUser.
                likeRespondDto = new VideoLikeRespondAddDto();
                if(liked){
                    mine_reply_item_love.setImageResource(R.drawable.public_love);
                    // The new count comes from the displayed text, not from evaluate; for example,
                    // "12" becomes "11".
                    mine_reply_item_like_num.setText(String.valueOf(Integer.parseInt(mine_reply_item_like_num.getText().toString())-1));
                    likeRespondDto.setVideoRespondLogId(evaluate.getId());
                    // loginUser is known to be non-null here, as it is checked at the start of the click.
                    likeRespondDto.setUserId(loginUser.getId());
                    requestLikeRespond(likeRespondDto);
                    // The unlike message carries an empty user id and false, while the like branch
                    // carries the user's id and true.
                    EventBus.getDefault().post(new LoveBusMessageForReply("",evaluate.getId(),false));
                }else {
                    mine_reply_item_love.setImageResource(R.drawable.public_love_active);
                    mine_reply_item_like_num.setText(String.valueOf(Integer.parseInt(mine_reply_item_like_num.getText().toString())+1));
                    likeRespondDto.setUserId(loginUser.getId());
                    likeRespondDto.setCreateUser(loginUser.getId());
                    likeRespondDto.setVideoRespondLogId(evaluate.getId());
                    requestLikeRespond(likeRespondDto);
                    EventBus.getDefault().post(new LoveBusMessageForReply(loginUser.getId(),evaluate.getId(),true));
                }
                // The flag is flipped right after the request is sent, so the next tap takes the
                // other branch; nothing here waits for the server result.
                liked = !liked;
            }
        });
    }
}
