/*
 * Fills one reply row of a video comment list from a VideoEvaluateEntity: avatar, display name,
 * author badge, a composed reply line with clickable regions, and a like count with a like toggle.
 * Whether the sender or the responder has user type "4" decides which name and photo fields are
 * read and which home page ARouter opens. The constructor takes the image loader, repository
 * manager and cached login user from the AppComponent, and setData then uses them. A like click
 * updates the row at once, sends the like request through Retrofit on the io scheduler, and posts
 * a LoveBusMessageForReply on EventBus.
 */
package com.dordalio.app.mvp.ui.holder;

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

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.dordalio.app.R;
import com.dordalio.app.mvp.model.api.serivce.AppVocationalService;
import com.dordalio.app.mvp.model.dto.VideoLikeRespondAddDto;
import com.dordalio.app.mvp.model.entity.VideoEvaluateEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

public class VideoReplyHolder extends BaseHolder<VideoEvaluateEntity> {

  @BindView(R.id.reply_item_user_photo)
  ImageView reply_item_user_photo;
  @BindView(R.id.reply_item_nick_name)
  TextView reply_item_nick_name;
  @BindView(R.id.reply_item_reply)
  TextView reply_item_reply;
  @BindView(R.id.reply_item_like_num)
  TextView reply_item_like_num;
  @BindView(R.id.fl_reply_item_love)
  FrameLayout fl_reply_item_love;
  @BindView(R.id.reply_item_love)
  ImageView reply_item_love;
  @BindView(R.id.yes_no_author)
  TextView yes_no_author;

  /**
   * Rebuilt on every like click; only the most recent request object is kept here.
   */
  private VideoLikeRespondAddDto likeRequest;
  /**
   * Holds the Disposable of the latest like request and is overwritten by each new request.
   */
  private Disposable subscription;
  /**
   * Whether the current user has liked this reply. setData sets it and every like click flips it,
   * and it decides between the remove and add request.
   */
  private boolean liked = false;
  private Context context;
  private ImageLoader imageLoader;//用于加载图片的管理类
  private AppComponent appComponent;//用于管理网络请求层,以及数据缓存层
  private SpannableString replyText;//回复内容
  private IRepositoryManager repositoryManager;
  /**
   * Can be null when no login user is cached; the like and reply-span clicks then do nothing.
   */
  private final LoginData loginUser;



  /**
   * Reads the user under the kept cache key "currentLoginUser" once per holder, so a login that
   * happens later is not seen by existing holders.
   */
  public VideoReplyHolder(View itemView) {
    super(itemView);
    context=itemView.getContext();
    appComponent=ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
    imageLoader=appComponent.imageLoader();
    loginUser= (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
    repositoryManager=appComponent.repositoryManager();
  }

  /**
   * Clears the avatar image load when the holder is released.
   */
  @Override
  protected void onRelease() {
    imageLoader.clear(appComponent.application(), CommonImageConfigImpl.builder()
        .imageView(reply_item_user_photo)
        .build());
  }

  @Override
  public void setData(final VideoEvaluateEntity entity, final int position) {
    // Sender type "4" uses the shop photo and send name, with no circle crop or placeholder; every
    // other type uses the circular user avatar with a default icon.
    if ("4".equals(entity.getSendUserType())){
      imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.builder()
          .url(Utils.showImage(entity.getSendShopPhoto()))
          .imageView(reply_item_user_photo)
          .build());
      reply_item_nick_name.setText(entity.getSendName());
    }else {
      imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.builder()
          .url(Utils.showImage(entity.getUserPhoto()))
          .isCropCircle(true)
          .imageView(reply_item_user_photo)
          .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
          .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
          .build());
      reply_item_nick_name.setText(entity.getNickName());
    }
    // The author badge is shown only for "1"; any other value, null included, hides it.
    if ("1".equals(entity.getYesNoAuthor())){
      yes_no_author.setVisibility(View.VISIBLE);
    }else {
      yes_no_author.setVisibility(View.GONE);
    }
    // Opens the business home page for sender type "4", otherwise the other-user home page,
    // passing the adapter position as notifyPosition.
    reply_item_user_photo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Ignores the click when AntiShake.check returns true for this view id.
        if(AntiShake.check(view.getId()))return;
        if ("4".equals(entity.getSendUserType())){
          ARouter.getInstance().build("/mine/BusinessUserHomePage")
              .withInt("notifyPosition",position)
              .withString("businessId",entity.getSendBusinessId())
              .withString("businessCode",entity.getSendBusinessCode())
              .navigation();
        }else{
          ARouter.getInstance().build("/mine/OtherUserHomePage")
              .withString("otherUserId", entity.getSendUser())
              .withInt("notifyPosition", position)
              .withString("authorType", "2".equals(entity.getSendUserType())?"2":"1")
              .navigation();
        }
      }
    });
    // Uses the same routing as the avatar click so the name and the photo lead to the same page.
    reply_item_nick_name.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if(AntiShake.check(v.getId()))return;
        if ("4".equals(entity.getSendUserType())){
          ARouter.getInstance().build("/mine/BusinessUserHomePage")
              .withInt("notifyPosition",position)
              .withString("businessId",entity.getSendBusinessId())
              .withString("businessCode",entity.getSendBusinessCode())
              .navigation();
        }else{
          ARouter.getInstance().build("/mine/OtherUserHomePage")
              .withString("otherUserId", entity.getSendUser())
              .withInt("notifyPosition", position)
              .withString("authorType", "2".equals(entity.getSendUserType())?"2":"1")
              .navigation();
        }
      }
    });
    // Text is "回复 @" + responder name + "：" + reply body, and the responder name comes from
    // getRespondName for type "4", otherwise from getRespondUserNickName.
    if ("4".equals(entity.getRespondUserType())){
      replyText = new SpannableString("回复 @" + entity.getRespondName() + "：" + entity.getRespondDesc());
    }else {
      replyText = new SpannableString("回复 @" + entity.getRespondUserNickName() + "：" + entity.getRespondDesc());
    }
    // Covers "@" (index 3) through the end of the name, because the four-character prefix puts the
    // name at index 4. With name "Ann" the range is 3 to 7, giving "@Ann", and it opens the
    // responder's home page.
    replyText.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        if(AntiShake.check(widget.getId()))return;
        if ("4".equals(entity.getRespondUserType())){
          ARouter.getInstance().build("/mine/BusinessUserHomePage")
              .withInt("notifyPosition",position)
              .withString("businessId",entity.getRespondBusinessId())
              .withString("businessCode",entity.getRespondBusinessCode())
              .navigation();
        }else{
          ARouter.getInstance().build("/mine/OtherUserHomePage")
              .withString("otherUserId", entity.getRespondUserId())
              .withInt("notifyPosition", position)
              .withString("authorType", entity.getRespondUserType().equals("2")?"2":"1")
              .navigation();
        }

      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#A59CA2"));
        ds.setUnderlineText(false); //去掉下划线
      }
    }, 3, 4 + ("4".equals(entity.getRespondUserType())?entity.getRespondName().length():entity.getRespondUserNickName().length()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE); //设置点击字体颜色,颜色在 updateDrawState 中设置.

    // Covers indices 1 to 3 of the prefix, is drawn white, and posts the entity on EventBus.
    replyText.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        // Does nothing without a logged-in user.
        if (loginUser==null){
          return;
        }
        VideoEvaluateEntity item=new VideoEvaluateEntity();
        // Posts the bound entity itself, not the new object made just above.
        EventBus.getDefault().post(entity);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#FFFFFF"));
        ds.setUnderlineText(false); //去掉下划线
      }
    },1, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE); //设置点击字体颜色,颜色在 updateDrawState 中设置.

    // Starts at the "：" right after the name, at 4 plus the name length. With name "Ann" and body
    // "hi" the range is 7 to 9.
    replyText.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        if (loginUser==null){
          return;
        }
        VideoEvaluateEntity item=new VideoEvaluateEntity();
        EventBus.getDefault().post(entity);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#FFFFFF"));
        ds.setUnderlineText(false); //去掉下划线
      }
    }, 4 +("4".equals(entity.getRespondUserType())?entity.getRespondName().length():entity.getRespondUserNickName().length()),("4".equals(entity.getRespondUserType())?entity.getRespondDesc().length():entity.getRespondDesc().length())+ 4 + ("4".equals(entity.getRespondUserType())?entity.getRespondName().length():entity.getRespondUserNickName().length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE); //设置点击字体颜色,颜色在 updateDrawState 中设置.
    // ClickableSpan only receives touches when the TextView has LinkMovementMethod.
    reply_item_reply.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
    reply_item_reply.setText(replyText);
    reply_item_like_num.setText(Utils.formatCount(entity.getLikeNum()));
    // A null or empty like id means the current user has not liked this reply.
    if(entity.getVideoRespondLikeId()==null||"".equals(entity.getVideoRespondLikeId())){
      reply_item_love.setImageResource(R.drawable.public_love);
      liked=false;
    }else{
      reply_item_love.setImageResource(R.drawable.public_love_active);
      liked=true;
    }
    // Updates the icon and count right away, before the server answers.
    fl_reply_item_love.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (loginUser==null){
          return;
        }
        likeRequest=    new VideoLikeRespondAddDto();
        if(liked){
          reply_item_love.setImageResource(R.drawable.public_love);
          // Parses the text shown in the view, not the entity's count, so "12" becomes "11".
          reply_item_like_num.setText(String.valueOf( Integer.parseInt(reply_item_like_num.getText().toString() )-1));
          likeRequest.setVideoRespondLogId(entity.getId());
          likeRequest.setUserId(loginUser.getId());
          requestLike(likeRequest);
          // An unlike posts an empty user id with false; a like posts the user id with true.
          EventBus.getDefault().post(new LoveBusMessageForReply("",entity.getId(),false));
        }else{
          reply_item_love.setImageResource(R.drawable.public_love_active);
          reply_item_like_num.setText(String.valueOf( Integer.parseInt(reply_item_like_num.getText().toString() )+1));
          likeRequest.setUserId(loginUser.getId());
          // Only the add request also sets createUser.
          likeRequest.setCreateUser(loginUser.getId());
          likeRequest.setVideoRespondLogId(entity.getId());
          requestLike(likeRequest);
          EventBus.getDefault().post(new LoveBusMessageForReply(loginUser.getId(),entity.getId(),true));
        }
        // Flipped after the request, so the next click sends the opposite action.
        liked=!liked;
      }
    });
  }
  /**
   * Runs the call on the io scheduler and delivers the result on the main thread.
   */
  private void requestLike(VideoLikeRespondAddDto likeRequest) {
    subscription= repositoryManager.obtainRetrofitService(AppVocationalService.class).videoLikeRespond(likeRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> handleResponse(response), throwable -> handleError(throwable));
  }
  private static void handleError(Throwable throwable) {
    // Errors are only logged under the tag "neil", so the icon and count already changed in the
    // row are not rolled back.
    Timber.tag("neil").e(throwable);
  }
  /**
   * The response is ignored.
   */
  private static void handleResponse(BaseResponse response) {

  }

}
