/*
 * Binds one reply entry to its row views and handles taps on it. setData takes the avatar and name
 * from the sender fields and builds a spannable "回复 @name：text" line whose parts either open a
 * profile or post the entity on the EventBus. It also shows the like count and heart. Tapping the
 * heart flips the holder's liked flag, moves the shown count by one, sends the request through
 * likeVideoReply and posts a LoveBusMessageForReply. The view fields are filled by
 * SelectionVideoReplyHolder_ViewBinding, and onRelease drops the avatar image load when the holder
 * is let go.
 */
package com.domain.module_selection.mvp.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_selection.R;
import com.domain.module_selection.R2;
import com.domain.module_selection.mvp.model.api.service.SelectionService;
import com.domain.module_selection.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_selection.mvp.model.entity.VideoLikeRespondAddDto;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoveBusMessageForReply;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

import org.simple.eventbus.EventBus;

/**
 * Keeps the like toggle state for the row it currently shows, along with the collaborators taken
 * from the AppComponent; setData resets that state on every bind.
 */
public class SelectionVideoReplyHolder extends BaseHolder<VideoEvaluateEntity> {

    @BindView(R2.id.selection_reply_item_user_photo)
    ImageView selection_reply_item_user_photo;
    @BindView(R2.id.selection_reply_item_nick_name)
    TextView selection_reply_item_nick_name;
    @BindView(R2.id.selection_reply_item_reply)
    TextView selection_reply_item_reply;
    @BindView(R2.id.selection_reply_item_like_num)
    TextView selection_reply_item_like_num;
    @BindView(R2.id.selection_fl_reply_item_love)
    FrameLayout selection_fl_reply_item_love;
    @BindView(R2.id.selection_reply_item_love)
    ImageView selection_reply_item_love;
    /**
     * The field name differs from its layout id yes_no_author. The view is visible only when
     * getYesNoAuthor() is "1".
     */
    @BindView(R2.id.yes_no_author)
    TextView selection_yes_no_author;
    private AppComponent appComponent;
    /**
     * Starts as not liked whenever getVideoRespondLikeId is null or empty, and flips on each heart
     * tap. The holder never writes it back to the entity.
     */
    private boolean liked = false;
    private ImageLoader imageLoader;
    /**
     * Holds the subscription of the latest like request; each call to likeVideoReply replaces it.
     */
    private Disposable disposable;
    /**
     * Rebuilt on every setData call, so it always matches the entity bound last.
     */
    private SpannableString replyText;
    private Context context;
    private IRepositoryManager repositoryManager;
    private final LoginData loginData;
    /**
     * Replaced with a new instance on each heart tap before it is sent.
     */
    private VideoLikeRespondAddDto videoLikeDto;

    /**
     * Every collaborator comes from the AppComponent reached through the item view's context, so
     * no arguments beyond the view are needed.
     */
    public SelectionVideoReplyHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        this.appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.imageLoader = appComponent.imageLoader();
        // Null when no user is stored under the "currentLoginUser" key. The reply spans and the
        // love click handler check for that.
        this.loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        this.repositoryManager = appComponent.repositoryManager();
    }


    /**
     * Liking and unliking use the same SelectionService.videoLikeRespond call. They differ only in
     * the DTO fields the heart handler fills: createUser is set only when liking. The request runs
     * on an io thread and its result is delivered on the main thread.
     */
    private void likeVideoReply(VideoLikeRespondAddDto videoLikeDto) {
        disposable = repositoryManager
                .obtainRetrofitService(SelectionService.class)
                .videoLikeRespond(videoLikeDto)
                .subscribeOn(Schedulers.io())//请求与服务器交互在io线程
                .observeOn(AndroidSchedulers.mainThread())//处理结果在UI线程
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        onLikeSuccess(baseResponse);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onLikeError(throwable);
                    }

                });
    }

    private static void onLikeSuccess(BaseResponse baseResponse) {

    }

    /**
     * Failures are only logged under the tag "arlo"; nothing else in the holder reacts to them.
     */
    private static void onLikeError(Throwable throwable) {
        Timber.tag("arlo").e(throwable);

    }


    /**
     * Clears the image request tied to the avatar view, so a recycled row does not keep a load
     * started for an earlier entry.
     */
    @Override
    protected void onRelease() {
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl
                .builder()
                .imageView(selection_reply_item_user_photo)
                .build());
    }

    /**
     * Rebuilds every listener and span on each call, so a recycled row never keeps handlers that
     * captured an earlier entity or position.
     */
    @Override
    public void setData(final VideoEvaluateEntity videoEvaluateEntity, final int position) {

        // Sender type "4" shows the shop photo uncropped under getSendName. Every other type shows
        // a circular user avatar, with a placeholder and error image, under getNickName.
        if ("4".equals(videoEvaluateEntity.getSendUserType())) {
            imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                    .builder()
                    .url(Utils.showImage(videoEvaluateEntity.getSendShopPhoto()))
                    .imageView(selection_reply_item_user_photo)
                    .build());
            selection_reply_item_nick_name.setText(videoEvaluateEntity.getSendName());
        } else {
            imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                    .builder()
                    .url(Utils.showImage(videoEvaluateEntity.getUserPhoto()))
                    .isCropCircle(true)//图片是否切成圆形
                    .imageView(selection_reply_item_user_photo)
                    .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                    .errorPic(R.drawable.ic_public_user_avatar_circle_icon)//错误图片资源
                    .build());
            selection_reply_item_nick_name.setText(videoEvaluateEntity.getNickName());
        }
        if ("1".equals(videoEvaluateEntity.getYesNoAuthor())) {
            selection_yes_no_author.setVisibility(View.VISIBLE);
        } else {
            selection_yes_no_author.setVisibility(View.GONE);
        }


        // The avatar and the nickname share the same routing. Sender type "4" opens the business
        // page with the sender's business id and code. Other types open the other-user page with
        // the sender id, and authorType is "2" only when the sender type is "2", otherwise "1".
        // notifyPosition carries the position passed to setData.
        selection_reply_item_user_photo.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 防止快速点击
                        if (AntiShake.check(v.getId())) {
                            return;
                        }
                        if ("4".equals(videoEvaluateEntity.getSendUserType())) {
                            ARouter.getInstance().build("/mine/BusinessUserHomePage")
                                    .withInt("notifyPosition", position)
                                    .withString("businessId", videoEvaluateEntity.getSendBusinessId())
                                    .withString("businessCode", videoEvaluateEntity.getSendBusinessCode())
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/mine/OtherUserHomePage")
                                    .withString("otherUserId", videoEvaluateEntity.getSendUser())
                                    .withInt("notifyPosition", position)
                                    .withString("authorType", "2".equals(videoEvaluateEntity.getSendUserType()) ? "2" : "1")
                                    .navigation();
                        }
                    }
                });
        // Same routing as the avatar listener above.
        selection_reply_item_nick_name.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 防止快速点击
                        if (AntiShake.check(v.getId())) {
                            return;
                        }
                        if ("4".equals(videoEvaluateEntity.getSendUserType())) {
                            ARouter.getInstance().build("/mine/BusinessUserHomePage")
                                    .withInt("notifyPosition", position)
                                    .withString("businessId", videoEvaluateEntity.getSendBusinessId())
                                    .withString("businessCode", videoEvaluateEntity.getSendBusinessCode())
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/mine/OtherUserHomePage")
                                    .withString("otherUserId", videoEvaluateEntity.getSendUser())
                                    .withInt("notifyPosition", position)
                                    .withString("authorType", "2".equals(videoEvaluateEntity.getSendUserType()) ? "2" : "1")
                                    .navigation();
                        }
                    }
                });

        // The text is the four-character prefix "回复 @", then the responder's name, a full-width
        // colon and the reply body. Type "4" takes the name from getRespondName; the others take
        // getRespondUserNickName. For the name "Ann" and the body "hi" it reads "回复 @Ann：hi", with
        // the name at indices 4–6 and the colon at 7.
        if ("4".equals(videoEvaluateEntity.getRespondUserType())) {
            replyText = new SpannableString("回复 @" + videoEvaluateEntity.getRespondName() + "：" + videoEvaluateEntity.getRespondDesc());
        } else {
            replyText = new SpannableString("回复 @" + videoEvaluateEntity.getRespondUserNickName() + "：" + videoEvaluateEntity.getRespondDesc());
        }
        // Starts at index 3, the '@', and ends before name length + 4. For "Ann" that is 3..7,
        // which covers "@Ann". A tap routes the same way as the sender links, but with the respond
        // fields and getRespondUserId.
        replyText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (AntiShake.check(widget.getId())) {
                    return;
                }
                if ("4".equals(videoEvaluateEntity.getRespondUserType())) {
                    ARouter.getInstance().build("/mine/BusinessUserHomePage")
                            .withInt("notifyPosition", position)
                            .withString("businessId", videoEvaluateEntity.getRespondBusinessId())
                            .withString("businessCode", videoEvaluateEntity.getRespondBusinessCode())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/mine/OtherUserHomePage")
                            .withString("otherUserId", videoEvaluateEntity.getRespondUserId())
                            .withInt("notifyPosition", position)
                            .withString("authorType", videoEvaluateEntity.getRespondUserType().equals("2") ? "2" : "1")
                            .navigation();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The fixed colour replaces the link colour the TextPaint received, and removing
                // the underline keeps the mention from looking like a default link.
                ds.setColor(Color.parseColor("#A59CA2"));
                ds.setUnderlineText(false);
            }
        }, 3, ("4".equals(videoEvaluateEntity.getRespondUserType()) ? videoEvaluateEntity.getRespondName() : videoEvaluateEntity.getRespondUserNickName()).length() + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Covers indices 1 and 2 of the prefix, because the end index 3 is exclusive. When a user
        // is logged in, a tap posts the bound entity itself on the default EventBus for a
        // subscriber outside this holder.
        replyText.setSpan(new ClickableSpan() {
                              @Override
                              public void onClick(View widget) {
                                  //判断是否登录
                                  if (loginData == null) {
                                      return;
                                  }
                                  new VideoEvaluateEntity();
                                  EventBus.getDefault().post(videoEvaluateEntity);
                              }

                              @Override
                              public void updateDrawState(TextPaint ds) {
                                  super.updateDrawState(ds);
                                  ds.setColor(Color.parseColor("#FFFFFF"));
                                  ds.setUnderlineText(false);
                              }
                          }, 1, 3,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Starts at name length + 4, which is the colon (7 for "Ann"). It ends at 4 + body length
        // + name length, which is 9 for "Ann" and "hi". A tap behaves like the span on the prefix.
        replyText.setSpan(new ClickableSpan() {
                              @Override
                              public void onClick(View widget) {
                                  //判断是否登录
                                  if (loginData == null) {
                                      return;
                                  }
                                  new VideoEvaluateEntity();
                                  EventBus.getDefault().post(videoEvaluateEntity);
                              }

                              @Override
                              public void updateDrawState(TextPaint ds) {
                                  super.updateDrawState(ds);
                                  ds.setColor(Color.parseColor("#FFFFFF"));
                                  ds.setUnderlineText(false);
                              }
                          }, ("4".equals(videoEvaluateEntity.getRespondUserType()) ? videoEvaluateEntity.getRespondName().length() : videoEvaluateEntity.getRespondUserNickName().length()) + 4,
                4 + ("4".equals(videoEvaluateEntity.getRespondUserType()) ? videoEvaluateEntity.getRespondDesc().length() + videoEvaluateEntity.getRespondName().length() : videoEvaluateEntity.getRespondDesc().length() + videoEvaluateEntity.getRespondUserNickName().length()),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, and none
        // of the three spans would react.
        selection_reply_item_reply.setMovementMethod(LinkMovementMethod.getInstance());
        selection_reply_item_reply.setText(replyText);
        // The heart handler later reads this text back with Integer.parseInt to move it by one.
        selection_reply_item_like_num.setText(Utils.formatCount(videoEvaluateEntity.getLikeNum()));
        // A null or empty like id counts as not liked; any other value shows the active heart.
        if (videoEvaluateEntity.getVideoRespondLikeId() == null || "".equals(videoEvaluateEntity.getVideoRespondLikeId())) {
            selection_reply_item_love.setImageResource(R.drawable.public_love);
            liked = false;
        } else {
            selection_reply_item_love.setImageResource(R.drawable.public_love_active);
            liked = true;
        }
        selection_fl_reply_item_love.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A fresh DTO is built on every tap. Unlike always sends an empty string
                        // as the user id in the event, and like always sends the logged-in id.
                        //判断是否登录
                        if (loginData == null) {
                            return;
                        }
                        videoLikeDto = new VideoLikeRespondAddDto();
                        if (liked) {
                            selection_reply_item_love.setImageResource(R.drawable.public_love);
                            // The count changes locally before the request returns: a shown "12"
                            // becomes "11" here and "13" in the like branch.
                            selection_reply_item_like_num.setText(String.valueOf(Integer.parseInt(selection_reply_item_like_num.getText().toString()) - 1));
                            videoLikeDto.setVideoRespondLogId(videoEvaluateEntity.getId());
                            videoLikeDto.setUserId(loginData.getId());
                            likeVideoReply(videoLikeDto);
                            EventBus.getDefault().post(new LoveBusMessageForReply("", videoEvaluateEntity.getId(), false));
                        } else {
                            selection_reply_item_love.setImageResource(R.drawable.public_love_active);
                            // Like branch: fills createUser as well as userId and the reply id,
                            // then posts an event carrying the logged-in id and true.
                            selection_reply_item_like_num.setText(String.valueOf(Integer.parseInt(selection_reply_item_like_num.getText().toString()) + 1));
                            videoLikeDto.setUserId(loginData.getId());
                            videoLikeDto.setCreateUser(loginData.getId());
                            videoLikeDto.setVideoRespondLogId(videoEvaluateEntity.getId());
                            likeVideoReply(videoLikeDto);
                            EventBus.getDefault().post(new LoveBusMessageForReply(loginData.getId(), videoEvaluateEntity.getId(), true));
                        }
                        // Flipping after both branches makes the next tap take the other branch,
                        // even while the request is still running.
                        liked = !liked;
                    }
                });
    }
}
