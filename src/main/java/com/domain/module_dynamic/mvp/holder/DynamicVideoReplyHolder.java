/*
 * Binds one reply to a video comment into a list row: avatar, name, an author badge, a reply line
 * built as a styled SpannableString, and a like toggle with its count. setData reads the
 * VideoEvaluateEntity, loads the avatar through the app ImageLoader, and wires taps on the avatar,
 * the name and the responder mention to ARouter home-page routes. The rest of the reply line posts
 * the entity on EventBus. The like button flips the per-holder liked flag, updates the icon and
 * number at once, sends a request through DynamicService and posts a LoveBusMessageForReply. The
 * logged-in user is read once at construction, and reply and like taps do nothing while it is
 * null.
 */
package com.domain.module_dynamic.mvp.holder;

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

import io.reactivex.disposables.Disposable;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_dynamic.R;
import com.domain.module_dynamic.R2;
import com.domain.module_dynamic.mvp.model.api.service.DynamicService;
import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_dynamic.mvp.model.entity.VideoLikeRespondAddDto;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoveBusMessageForReply;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.EventBus;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.integration.cache.IntelligentCache;
import timber.log.Timber;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DynamicVideoReplyHolder extends BaseHolder<VideoEvaluateEntity> {
    @BindView(R2.id.dynamic_reply_item_user_photo)
    ImageView dynamic_reply_item_user_photo;
    @BindView(R2.id.dynamic_reply_item_nick_name)
    TextView dynamic_reply_item_nick_name;
    @BindView(R2.id.dynamic_reply_item_reply)
    TextView dynamic_reply_item_reply;
    @BindView(R2.id.dynamic_reply_item_like_num)
    TextView dynamic_reply_item_like_num;
    @BindView(R2.id.dynamic_fl_reply_item_love)
    FrameLayout dynamic_fl_reply_item_love;
    @BindView(R2.id.dynamic_reply_item_love)
    ImageView dynamic_reply_item_love;


    @BindView(R2.id.yes_no_author)
    TextView dynamic_yes_no_author;
    /**
     * App component taken from the view's context; the constructor pulls the image loader, the
     * extras cache holding the login user, and the repository manager from it.
     */
    private com.jess.arms.di.component.AppComponent appComponent;
    private ImageLoader imageLoader;
    private Context context;
    /**
     * Holds the subscription of the latest like request only.
     */
    private Disposable disposable;
    private IRepositoryManager repositoryManager;
    /**
     * Rebuilt on every like tap and passed to requestVideoLike; it is a field only so the click
     * listener can assign it.
     */
    private VideoLikeRespondAddDto likeRequest;
    /**
     * Like state shown by this row. setData sets it from videoRespondLikeId and each like tap
     * inverts it, so it must match the icon for the count arithmetic to go the right way.
     */
    private boolean liked = false;
    /**
     * Looked up once in the constructor from the extras cache under the kept key for
     * currentLoginUser, so it holds whatever was cached when this holder was created; null means
     * the reply and like taps return without acting.
     */
    private final LoginData loginUser;

    public DynamicVideoReplyHolder(View view) {
        super(view);
        context = view.getContext();
        appComponent = ArmsUtils.obtainAppComponentFromContext(view.getContext());
        imageLoader = appComponent.imageLoader();
        loginUser = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        repositoryManager = appComponent.repositoryManager();
    }

    @Override
    protected void onRelease() {
        // Clears the avatar load on release so a recycled row keeps no pending image request for
        // this ImageView.
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl
                .builder()
                .imageView(dynamic_reply_item_user_photo)
                .build());
    }

    private SpannableString replyText;

    @Override
    public void setData(final VideoEvaluateEntity videoEvaluateEntity, final int position) {
        // Sender type "4" shows the shop photo and send name with no circle crop or placeholder.
        // Every other type shows the circular user photo and the nickname, with the default avatar
        // used while loading and on load failure.
        if ("4".equals(videoEvaluateEntity.getSendUserType())) {
            imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                    .builder()
                    .url(Utils.showImage(videoEvaluateEntity.getSendShopPhoto()))
                    .imageView(dynamic_reply_item_user_photo)
                    .build());
            dynamic_reply_item_nick_name.setText(videoEvaluateEntity.getSendName());
        } else {
            imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                    .builder()
                    .url(Utils.showImage(videoEvaluateEntity.getUserPhoto()))
                    .isCropCircle(true)
                    .imageView(dynamic_reply_item_user_photo).placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                    .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                    .build());
            dynamic_reply_item_nick_name.setText(videoEvaluateEntity.getNickName());
        }

        // The badge shows only when yesNoAuthor is exactly "1". Any other value, null included,
        // hides it with GONE, so rows reused from the pool are reset.
        if("1".equals(videoEvaluateEntity.getYesNoAuthor())){
            dynamic_yes_no_author.setVisibility(View.VISIBLE);
        }else{
            dynamic_yes_no_author.setVisibility(View.GONE);
        }
        //跳转到他人主页
        dynamic_reply_item_user_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early when AntiShake.check returns true for this view id, so the route
                // is not opened in that case.
                if (AntiShake.check(view.getId())) {
                    return;
                }
                // Sender type "4" opens the business home page by business id and code. Other
                // types open the user home page, with authorType "2" only when the sender type is
                // "2" and "1" otherwise; notifyPosition carries the adapter position in both
                // cases.
                if ("4".equals(videoEvaluateEntity.getSendUserType())) {
                    ARouter.getInstance().build("/mine/BusinessUserHomePage")
                            .withInt("notifyPosition", position)
                            .withString("businessId", videoEvaluateEntity.getSendBusinessId())
                            .withString("businessCode",videoEvaluateEntity.getSendBusinessCode()).navigation();
                } else {
                    ARouter.getInstance().build("/mine/OtherUserHomePage")
                            .withString("otherUserId", videoEvaluateEntity.getSendUser()).withInt("notifyPosition", position)
                            .withString("authorType", "2".equals(videoEvaluateEntity.getSendUserType()) ? "2" : "1").navigation();
                }
            }
        });
        // Same routing as the avatar listener, so taps on the name and on the photo lead to the
        // same page.
        dynamic_reply_item_nick_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShake.check(view.getId())) {
                    return;
                }
                if ("4".equals(videoEvaluateEntity.getSendUserType())) {
                    ARouter.getInstance().build("/mine/BusinessUserHomePage")
                            .withInt("notifyPosition", position)
                            .withString("businessId", videoEvaluateEntity.getSendBusinessId())
                            .withString("businessCode",videoEvaluateEntity.getSendBusinessCode()).navigation();
                } else {
                    ARouter.getInstance().build("/mine/OtherUserHomePage")
                            .withString("otherUserId", videoEvaluateEntity.getSendUser()).withInt("notifyPosition", position)
                            .withString("authorType", "2".equals(videoEvaluateEntity.getSendUserType()) ? "2" : "1").navigation();
                }
            }
        });
        //回复评论设置颜色
        if ("4".equals(videoEvaluateEntity.getRespondUserType())) {
            // Reply text is "回复 @" + name + "：" + description. The name is respondName for
            // responder type "4" and respondUserNickName otherwise, and it starts at index 4; the
            // span offsets below count from this layout.
            replyText = new SpannableString("回复 @" + videoEvaluateEntity.getRespondName() + "：" + videoEvaluateEntity.getRespondDesc());
        } else {
            replyText = new SpannableString("回复 @" + videoEvaluateEntity.getRespondUserNickName() + "：" + videoEvaluateEntity.getRespondDesc());
        }
        // Responder mention span: it starts at index 3, the @, and ends before name length + 4,
        // the full-width colon. With the name "Ann" it covers indices 3 to 6, which is "@Ann".
        // Tapping it routes by responder type the same way the sender taps do.
        replyText.setSpan(new ClickableSpan() {
                              @Override
                              public void onClick(View view) {
                                  if (AntiShake.check(view.getId())) {
                                      return;
                                  }
                                  if ("4".equals(videoEvaluateEntity.getRespondUserType())) {
                                      ARouter.getInstance().build("/mine/BusinessUserHomePage")
                                          .withInt("notifyPosition", position)
                                          .withString("businessId", videoEvaluateEntity.getRespondBusinessId())
                                          .withString("businessCode",videoEvaluateEntity.getRespondBusinessCode()).navigation();
                                  } else {
                                      ARouter.getInstance().build("/mine/OtherUserHomePage")
                                          .withString("otherUserId", videoEvaluateEntity.getRespondUserId()).withInt("notifyPosition", position)
                                          .withString("authorType", videoEvaluateEntity.getRespondUserType().equals("2") ? "2" : "1").navigation();
                                  }
                              }

                              @Override
                              public void updateDrawState(TextPaint ds) {
                                  super.updateDrawState(ds);
                                  // Mention drawn in grey with no underline, replacing the link
                                  // colour and underline that ClickableSpan applies by default.
                                  ds.setColor(Color.parseColor("#A59CA2"));
                                  ds.setUnderlineText(false);

                              }
                          }, 3, ("4".equals(videoEvaluateEntity.getRespondUserType()) ? videoEvaluateEntity.getRespondName() : videoEvaluateEntity.getRespondUserNickName()).length() + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Span from index 1 to 3 of the prefix, drawn white with no underline. A tap posts the
        // entity when a user is logged in.
        replyText.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View textView) {
                        //回复
                        if (loginUser == null) {
                            return;
                        }
                        // The posted object is the bound entity instance itself, since temp is
                        // reassigned to it before posting.
                        VideoEvaluateEntity temp = new VideoEvaluateEntity();
                        temp = videoEvaluateEntity;
                        EventBus.getDefault().post(temp);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#FFFFFF"));
                        ds.setUnderlineText(false);

                    }
                }, 1, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Description span: it starts at name length + 4 and ends at name length + description
        // length + 4. With "Ann" and "hi" it runs from 7 to 9. A tap posts the entity, as the
        // prefix span does.
        replyText.setSpan(new ClickableSpan() {
                              @Override
                              public void onClick(View textView) {
                                  //回复人
                                  if (loginUser == null) {
                                      return;
                                  }
                                  VideoEvaluateEntity temp = new VideoEvaluateEntity();
                                  temp = videoEvaluateEntity;
                                  EventBus.getDefault().post(temp);
                              }

                              @Override
                              public void updateDrawState(TextPaint ds) {
                                  super.updateDrawState(ds);
                                  ds.setColor(Color.parseColor("#FFFFFF"));
                                  ds.setUnderlineText(false);

                              }
                          }, ("4".equals(videoEvaluateEntity.getRespondUserType()) ? videoEvaluateEntity.getRespondName() : videoEvaluateEntity.getRespondUserNickName()).length() + 4
                , ("4".equals(videoEvaluateEntity.getRespondUserType()) ? (videoEvaluateEntity.getRespondDesc().length() + videoEvaluateEntity.getRespondName().length()) : (videoEvaluateEntity.getRespondDesc().length() + videoEvaluateEntity.getRespondUserNickName().length())) + 4,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod delivers taps to the ClickableSpans; without it the text still shows,
        // but the span onClick methods never run.
        dynamic_reply_item_reply.setMovementMethod(LinkMovementMethod.getInstance());
        dynamic_reply_item_reply.setText(replyText);
        // Initial count comes from likeNum through Utils.formatCount; the like listener later
        // parses this displayed text back as an int.
        dynamic_reply_item_like_num.setText(Utils.formatCount(videoEvaluateEntity.getLikeNum()));

        // A null or empty videoRespondLikeId means not liked, and any other value shows the active
        // heart. This resets liked on every bind, because the holder is reused across rows.
        if (videoEvaluateEntity.getVideoRespondLikeId() == null || "".equals(videoEvaluateEntity.getVideoRespondLikeId())) {
            dynamic_reply_item_love.setImageResource(R.drawable.public_love);
            liked = false;
        }else{
            dynamic_reply_item_love.setImageResource(R.drawable.public_love_active);
            liked = true;
        }
        dynamic_fl_reply_item_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loginUser == null) {
                    return;
                }
                // Icon and count change before the request runs and are not rolled back when it
                // fails; onLikeError only logs.
                likeRequest = new VideoLikeRespondAddDto();
                if (liked) {
                    dynamic_reply_item_love.setImageResource(R.drawable.public_love);
                    // Count is read back from the TextView and lowered by one, so "12" becomes
                    // "11".
                    int dynamic_reply_item_like_num_int = Integer.parseInt(dynamic_reply_item_like_num.getText().toString()) - 1;
                    dynamic_reply_item_like_num.setText(String.valueOf(dynamic_reply_item_like_num_int));
                    // Unlike request carries the reply id and user id; the event posts an empty
                    // user id with false.
                    likeRequest.setVideoRespondLogId(videoEvaluateEntity.getId());
                    // loginUser is null-checked at the start of this listener, as in the reply
                    // spans, so a tap while logged out does nothing.
                    likeRequest.setUserId(loginUser.getId());
                    requestVideoLike(likeRequest);
                    EventBus.getDefault().post(new LoveBusMessageForReply("",
                            videoEvaluateEntity.getId(), false));
                } else {
                    dynamic_reply_item_love.setImageResource(R.drawable.public_love_active);
                    int dynamic_reply_item_like_num_int = Integer.parseInt(dynamic_reply_item_like_num.getText().toString()) + 1;
                    dynamic_reply_item_like_num.setText(String.valueOf(dynamic_reply_item_like_num_int));
                    // Like request also sets createUser; the event carries the user id and true.
                    likeRequest.setUserId(loginUser.getId());
                    likeRequest.setCreateUser(loginUser.getId());
                    likeRequest.setVideoRespondLogId(videoEvaluateEntity.getId());
                    requestVideoLike(likeRequest);
                    EventBus.getDefault().post(new LoveBusMessageForReply(loginUser.getId(), videoEvaluateEntity.getId(), true));
                }
                // Flipped after both branches so the next tap takes the other one.
                liked = !liked;
            }
        });
    }

    private void requestVideoLike(VideoLikeRespondAddDto likeRequest) {
        // The request runs on Schedulers.io() and results are observed on
        // the main thread. Each call overwrites disposable without disposing the previous one.
        disposable = repositoryManager.obtainRetrofitService(DynamicService.class)
                .videoLikeRespond(likeRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> onLikeResponse(baseResponse), throwable -> onLikeError(throwable));
    }

    /**
     * Success response is ignored; the row already shows the new state.
     */
    private static void onLikeResponse(BaseResponse baseResponse) {
    }

    private static void onLikeError(Throwable throwable) {
        // Errors are only logged through Timber, and the row keeps the state it set before the
        // request.
        Timber.tag("neil").e(throwable);
    }

}
