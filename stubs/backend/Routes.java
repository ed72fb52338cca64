// Stand-in for the app's backend server: the table of paths, one row each, pointing at the generic
// operations of Ops (or, for login, SMS and tokens, at the few custom ones below). A module adds
// its paths with one more row: server.on("/api/...", Ops.page("store", "field", ...)).
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.Ops.count;
import static backend.Ops.fail;
import static backend.Ops.ok;
import static backend.Ops.page;
import static backend.Ops.save;
import static backend.Ops.toggle;

final class Routes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private Routes() {
    }

    static void install(BackendServer s) {
        // start chain: version check, SMS code, login by SMS or password, token login
        s.on("/api/UserLoginAPI/getVersionNo", (r, b) -> ok(last(b.store("versions").all())));
        s.on("/api/UserLoginAPI/sendMsm", Routes::sendSms);
        s.on("/api/UserLoginAPI/userLogin", Routes::login);
        s.on("/api/getUserInfo", (r, b) -> r.user() == null ? fail("403", "token invalid") : ok(own(r.user())));
        s.on("/api/UserLoginAPI/userLogout", (r, b) -> { // the settings screen sends the token as "mobile", the header already cleared
            Map<String, Object> user = r.user() != null ? r.user() : Store.isEmpty(r.str("mobile")) ? null : b.store("users").first(Store.field("token", r.str("mobile")));
            if (user == null) return fail("403", "token invalid");
            user.remove("token");
            return new Reply("logout_success", "logout success", null);
        });
        s.on("/api/UserAnchor/changePassword", Ops.update("users", "id", "operate_success"));
        s.on("/api/userPhone/updateUserPhoneById", (r, b) -> Store.isEmpty(r.str("phone")) ? fail("1000", "phone required") // message "1": the phone is taken
                : b.store("users").first(Store.field("phone", r.str("phone"))) != null ? new Reply(Ops.OK, "1", null) : Ops.update("users", "id", Ops.OK).handle(r, b));

        // home screen: user status, QR marks, reports, video upload, nearby shops
        s.on("/api/UserInfoAPI/findStatusById", Routes::userStatus);
        s.on("/api/userScan/findIdByQrCode", Ops.first("marks", "qrCode"));
        s.on("/api/userScan/addMarkDetail", save("markDetails", Ops.OK));
        s.on("/api/VideoReportDetail/addVideoReport", (r, b) ->
                b.store("reports").first(Ops.match(r, "videoId", "informerId")) != null
                        ? fail("reaply", "reported already") : save("reports", Ops.OK).handle(r, b));
        s.on("/api/uploadVideo/userVideo", (r, b) -> {
            r.body.put("videoPath", r.body.get("videoFile"));
            return save("videos", Ops.OK, "likeNum=0", "commentNum=0", "shareNum=0", "viewNum=0").handle(r, b);
        });
        s.on("/api/near/findNearbyBusiness", page("shops", "businessCircle", "hangingType"));

        // nearby shops (a name search, a business circle, a kind) and business circles, nearest first
        s.on("/api/near/findNearbyShops", (r, b) -> ok(Ops.page(nearest(r, shops(r, b)), r.num("page", 1), r.num("rows", 10))));
        s.on("/api/circle/findBusinessCircleNear", (r, b) -> ok(nearest(r, circles(b))));
        s.on("/api/circle/findBusinessCircleList", (r, b) -> ok(Ops.page(nearest(r, circles(b)), r.num("page", 1), r.num("rows", 10))));

        // comments, replies and their likes
        s.on("/api/VideoRespondLogApi/addVideoEvaluateLog", (r, b) -> {
            r.body.put("nickName", nickName(b, r.str("sendUser"))); // a comment carries its sender's name
            b.store("videos").increment(r.str("videoId"), "commentNum", 1);
            return save("comments", "013801", "likeNum=0", "respondNum=0").handle(r, b);
        });
        s.on("/api/VideoRespondLogApi/addVideoRespondLog", (r, b) -> {
            r.body.put("respondUserNickName", nickName(b, r.str("respondUser"))); // a reply carries both users' names
            r.body.put("nickName", nickName(b, r.str("sendUser")));
            b.store("comments").increment(r.str("respondEvaluateId"), "respondNum", 1);
            return save("replies", "013803", "likeNum=0").handle(r, b);
        });
        s.on("/api/VideoRespondLogApi/findVideoEvaluateLog", (r, b) ->
                liked(page("comments", "videoId").handle(r, b), b.store("commentLikes"), "videoEvaluateLogId", "videoEvaluateLikeId", r));
        s.on("/api/VideoRespondLogApi/findVideoRespondLog", (r, b) ->
                liked(page("replies", "videoId", "respondEvaluateId").handle(r, b), b.store("replyLikes"), "videoRespondLogId", "videoRespondLikeId", r));
        s.on("/api/VideoRespondLogApi/videoLikeEvaluate", like("commentLikes", "comments", "videoEvaluateLogId"));
        s.on("/api/VideoRespondLogApi/videoLikeRespond", like("replyLikes", "replies", "videoRespondLogId"));
        s.on("/api/VideoIndexAPI/findCommentNum", count("comments", "videoId=value"));

        // a shop's header, its discount items and recommended dishes; a user's works
        s.on("/api/BasicInformationAPI/fingBusinessByUserIds", (r, b) -> { // the shop as the viewer (userId) sees it: watchStatus "1" if followed
            Map<String, Object> shop = b.store("shops").get(r.str("id"));
            if (shop == null) return ok(null);
            shop = new LinkedHashMap<>(shop);
            shop.put("watchStatus", b.store("follows").first(follow(r.str("userId"), r.str("businessCode"))) == null ? "2" : "1");
            shop.put("fansNum", b.store("follows").find(Store.field("target", shop.get("shopCode"))).size());
            if (distanceTo(r, shop) != null) shop.put("distance", distanceTo(r, shop));
            return ok(shop);
        });
        s.on("/api/BusinessItemSearchAPI/findLtemByBusinessId", page("items", "businessInfoId=id"));
        s.on("/api/MerchantRecommendedDishesAPI/fingBusinessByUserIds", Ops.list("dishes", "businessInfoId=id"));
        // each with the server's time, against which a row shows ended
        s.on("/api/BusinessActivityApi/userFindBusinessActivity", page("activities", (row, b) -> row.put("nowDate", BackendServer.now()), "shopCode"));
        s.on("/api/MyVideoProductionAPI/businessVideos", page("videos", "shopCode"));
        s.on("/api/consumerEvaluationAPI/getConEvaluationByTime", page("evaluations", (row, b) -> { // each with its reviewer's (ceId) name and photo
            Map<String, Object> user = b.store("users").get(row.get("ceId"));
            if (user != null) for (String field : new String[]{"nickName", "userPhoto"}) row.put(field, user.get(field));
        }, "shopCode", "itemId"));
        // each row also names its video as videoId, by which a comment's count finds it
        s.on("/api/ShopCorrelationAPI/findShopCorrelation", page("videos", (row, b) -> row.put("videoId", row.get("id")), "shopCode"));
        s.on("/api/BusinessActivityApi/activitiesApplyAndBuy", (r, b) -> "2".equals(r.str("activityType")) ? fail("1000", "unpaid") // a purchase is paid elsewhere
                : save("activitySignUps", Ops.OK).handle(r, b));
        s.on("/api/focus/businessIsWatchForUser", (r, b) -> ok(b.store("follows").first(follow(r.str("userId"), r.str("shopCode"))) == null ? "2" : "1"));
        s.on("/api/MyVideoProductionAPI/userInfo", (r, b) -> ok(Ops.page(works(r, b), r.num("page", 1), r.num("rows", 10))));

        // the Mine tab (module_mine): the signed-in user's profile with its counts, the videos the user liked
        s.on("/api/UserInfoAPI/userInfo", Routes::profile);
        s.on("/api/UserInfoSaveOrUpdateAPI/userInfoSave", (r, b) -> { // the profile form: a picked avatar comes as the file "uploadfiles"
            if (!Store.isEmpty(r.body.get("uploadfiles"))) r.body.put("userPhoto", r.body.get("uploadfiles"));
            if (Store.isEmpty(r.body.get("birthday"))) r.body.put("birthday", null);
            return Ops.update("users", "id", "i01201").handle(r, b);
        });
        s.on("/api/MyLikeProductionAPI/myLikeVideo", (r, b) -> ok(Ops.page(likedBy(b, r.str("id")), r.num("page", 1), r.num("rows", 10))));
        // another user's page as the viewer (id) sees it (otherId): counts, follow and support marks; the ban state
        s.on("/api/UserInfoAPI/otherUserInfo", Routes::otherProfile);
        s.on("/api/UserInfoAPI/otherMineUserMainEntity", (r, b) -> ok(view(b.store("users").get(r.str("otherId")))));
        // a banned user's request to broadcast again, kept for review; the deletion of the user's own works
        s.on("/api/UserInfoAPI/banMultipleApplications", save("banApplications", Ops.OK));
        s.on("/api/businessVideo/updateBusinessVideoDelete", (r, b) -> {
            int removed = 0;
            for (Object id : (List<?>) r.body.getOrDefault("videoIds", new ArrayList<>())) {
                Map<String, Object> video = b.store("videos").get(id);
                if (video != null && r.str("userId") != null && r.str("userId").equals(Store.text(video.get("userId"))) && b.store("videos").remove(id)) removed++;
            }
            return removed == 0 ? fail("1000", "not found") : new Reply("save_success", "deleted", null);
        });
        // applying to be a user anchor: the regions to pick, the application (its photos kept), then the supporters
        s.on("/api/applyUserAnchorApi/getTerritory", Ops.list("territories"));
        s.on("/api/applyUserAnchorApi/getApplyUserAnchor", Ops.first("anchorApplications", "userId"));
        s.on("/api/applyUserAnchorApi/applyUserAnchor", (r, b) -> {
            Map<String, Object> applying = Store.field("applyAnchorStatus", "2");
            applying.put("allSupportId", b.store("parameters").first(Store.field("parameter", "supportsNeeded")).get("value"));
            if (b.store("users").update(r.str("userId"), applying) == null) return fail("1000", "no such user");
            Map<String, Object> old = b.store("anchorApplications").first(Ops.match(r, "userId"));
            if (old != null) b.store("anchorApplications").remove(old.get("id"));
            for (String side : new String[]{"P", "R", "H"}) // an upload, or the path of the photo sent before
                r.body.put("photo" + side, first(Store.text(r.body.get("photoFile" + side)), Store.text(r.body.get("photoFile" + side + "Path"))));
            r.body.put("territoryCode", r.body.get("anchorTerritoryCodeList"));
            return save("anchorApplications", Ops.OK).handle(r, b);
        });
        s.on("/api/applyUserAnchorApi/findSupporterById", (r, b) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> support : b.store("supports").find(Ops.match(r, "userId"))) {
                Map<String, Object> row = new LinkedHashMap<>(support);
                Map<String, Object> supporter = b.store("users").get(support.get("supporterId"));
                if (supporter != null) {
                    row.put("nickName", supporter.get("nickName"));
                    row.put("userPhoto", supporter.get("userPhoto"));
                    row.put("applyAnchorStatus", supporter.get("applyAnchorStatus"));
                }
                row.put("watchStatus", b.store("follows").first(follow(r.str("userId"), Store.text(support.get("supporterId")))) != null ? "1" : "2");
                rows.add(row);
            }
            return ok(Ops.page(rows, r.num("page", 1), r.num("rows", 10)));
        });
        s.on("/api/DynamicQueryAPI/addDynamicLog", (r, b) -> {
            r.body.put("dynamicLogUserId", r.body.get("userId"));
            save("dynamics", Ops.OK).handle(r, b);
            return ok("published");
        });

        // the Mine tab's social lists: whom the user follows (users, shops, official anchors), the user's fans
        // (following back: watchStatus "1"), the likes and comments on the user's videos, the user's notices
        s.on("/api/focus/findBywatchUserId", (r, b) -> ok(Ops.page(followed(b, r.str("watchUserId"), "users", "id", "userId", "nickName", r.str("nickName")), r.num("page", 1), r.num("rows", 10))));
        s.on("/api/focus/findBusinessByUserId", (r, b) -> ok(Ops.page(followed(b, r.str("sort"), "shops", "shopCode", "shopCode", "name", r.str("search")), r.num("page", 1), r.num("rows", 10))));
        s.on("/api/focus/findOfficialById", (r, b) -> ok(Ops.page(followed(b, r.str("userId"), "officialAnchors", "officialAnchorJobId", "officialAnchorJobId", "name", r.str("name")), r.num("page", 1), r.num("rows", 10))));
        s.on("/api/focus/findMyFansList", (r, b) -> ok(Ops.page(fans(b, r.str("userId"), r.str("nickName")), r.num("page", 1), r.num("rows", 10))));
        s.on("/api/focus/findFansOfficial", (r, b) -> ok(Ops.page(fans(b, r.str("officialAnchorId"), r.str("nickName")), r.num("page", 1), r.num("rows", 10))));
        s.on("/api/evaluateResponLike/findLikeListById", (r, b) -> ok(Ops.page(likedVideos(b, r.str("sendUser")), r.num("page", 1), r.num("rows", 10))));
        s.on("/api/evaluateResponLike/findLikeOffById", (r, b) -> ok(Ops.page(likedVideos(b, r.str("sendUser")), r.num("page", 1), r.num("rows", 10))));
        s.on("/api/evaluateResponLike/findLikeByVideoId", (r, b) -> ok(Ops.page(likers(b, r.str("videoId")), r.num("page", 1), r.num("rows", 10))));
        s.on("/api/evaluateRespon/findEvaluateById", (r, b) -> ok(Ops.page(received(b, r.str("sendUser")), r.num("page", 1), r.num("rows", 10))));
        s.on("/api/VideoRespondLogApi/updateIsSeeById", (r, b) -> {
            for (Map<String, Object> c : b.store("comments").find(Ops.match(r, "videoId", "sendUser"))) c.put("isSee", "Y");
            return ok(null);
        });
        s.on("/api/MessageAPI/findMessageByPage", page("messages", "userId=@user"));
        s.on("/api/ShopMessageNotification/updateReadStatus", (r, b) ->
                b.store("messages").update(r.str("value"), Store.field("readStatus", "Y")) == null ? fail("1000", "not found") : ok(null));

        // checkout (SubmitOrderActivity): a strategy's shops and its bundle, a shop's item, the buyer's limit and stock,
        // the order, paid from the balance or through Alipay (whose answer the app gets on the device; nothing here
        // marks an order paid but the balance payment)
        s.on("/api/RaidersListSearchAPI/fingByRaidersId", (r, b) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            List<Map<String, Object>> details = b.store("raidersDetails").find(Store.field("raidersMainId", r.str("id")));
            Map<String, Object> shop = details.isEmpty() ? null : b.store("shops").get(details.get(0).get("businessInfoId"));
            data.put("business", shop == null ? new LinkedHashMap<>() : shop);
            data.put("raidersDetail", details);
            return ok(data);
        });
        s.on("/api/RaidersDetailSearchAPI/findByid", (r, b) -> {
            Map<String, Object> raiders = b.store("raiders").get(r.str("id"));
            if (raiders == null) return ok(null);
            Map<String, Object> data = new LinkedHashMap<>(raiders);
            data.put("raidersDetailList", b.store("raidersDetails").find(Store.field("raidersMainId", r.str("id"))));
            return ok(data);
        });
        s.on("/api/SubmitOrderApi/findItemBuyNum", (r, b) -> {
            Map<String, Object> item = b.store("items").get(r.str("itemId"));
            if (item == null) return ok(null);
            long bought = 0;
            for (Map<String, Object> order : b.store("orders").find(Ops.match(r, "itemId", "buId=@user"))) bought += money(order.get("buyNum")).longValue();
            Map<String, Object> data = new LinkedHashMap<>(item);
            data.put("userBuyNum", bought);
            data.put("newDate", BackendServer.now());
            return ok(data);
        });
        s.on("/api/SubmitOrderApi/itemIessuserUserBuyNum", (r, b) -> b.store("items").get(r.str("itemId")) == null ? fail("1000", "not found")
                : ok(b.store("items").increment(r.str("itemId"), "surplusNum", -money(r.body.get("userBuyNum")).longValue())));
        s.on("/api/SubmitOrderApi/addSubmitOrder", (r, b) -> {
            r.body.put("buId", r.body.remove("id")); // the buyer comes as the order's id
            r.body.put("odStatus", "1");
            return ok(Store.field("orderId", ((Map<?, ?>) save("orders", Ops.OK).handle(r, b).data).get("id")));
        });
        s.on("/api/Alipay/getAlipayOrderInfo", (r, b) -> {
            Map<?, ?> entity = r.body.get("entity") instanceof Map ? (Map<?, ?>) r.body.get("entity") : new LinkedHashMap<>();
            Map<String, Object> order = b.store("orders").get(Store.text(entity.get("orderId")));
            if (order == null || !"1".equals(Store.text(order.get("odStatus")))) return fail("1000", "no such unpaid order");
            return ok("out_trade_no=" + order.get("id") + "&total_amount=" + money(entity.get("payValue")));
        });

        // the wallet: balance, month's income and expenses, withdrawal of the whole balance to the bound Alipay account;
        // red packets and prize vouchers (usable ones for a checkout, one voucher's details)
        s.on("/api/userBalance/findBalanceById", (r, b) -> r.user() == null ? fail("403", "token invalid") : ok(Store.field("balance", money(r.user().get("balance")))));
        s.on("/api/userBalance/findDetailByUserId", (r, b) -> {
            List<Map<String, Object>> rows = b.store("burseDetails").find(Ops.match(r, "userId=@user", "year", "month"));
            BigDecimal income = BigDecimal.ZERO, expend = BigDecimal.ZERO;
            for (Map<String, Object> row : rows) {
                BigDecimal amount = money(row.get("amount"));
                if (amount.signum() > 0) income = income.add(amount);
                else expend = expend.subtract(amount);
            }
            for (int i = 0; i < rows.size(); i++) {
                Map<String, Object> row = new LinkedHashMap<>(rows.get(i));
                rows.set(i, row);
                row.put("incomePrice", income);
                row.put("expendPrice", expend);
            }
            return ok(Ops.page(rows, r.num("page", 1), r.num("rows", 10)));
        });
        s.on("/api/Alipay/getAlipayUserId", (r, b) -> r.user() == null ? fail("403", "token invalid") : ok(r.user().get("alipayUserId")));
        s.on("/api/Alipay/getAlipayAuthInfo", (r, b) -> r.user() == null ? fail("403", "token invalid") : ok("apiname=com.alipay.account.auth&target_id=" + r.userId()));
        s.on("/api/Alipay/withdrawDeposit", (r, b) -> {
            Map<String, Object> user = r.user();
            if (user == null || Store.isEmpty(user.get("alipayUserId"))) return fail("1000", "no Alipay account bound");
            BigDecimal balance = money(user.get("balance"));
            if (balance.signum() <= 0) return fail("1000", "nothing to withdraw");
            user.put("balance", BigDecimal.ZERO);
            burse(b, user, balance.negate(), "withdraw", "withdraw", null);
            return new Reply(Ops.OK, "withdrawn", null);
        });
        s.on("/api/BonusDetailApi/findBonusDetail", page("redPackets", "winningUser=id"));
        s.on("/api/SubmitOrderApi/getMinePrizeVoucherList", page("prizeVouchers", "userId=@user", "useStatus"));
        s.on("/api/SubmitOrderApi/getMinePrizeVoucher", (r, b) -> { // the user's vouchers, those usable at this shop first
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> voucher : b.store("prizeVouchers").find(Ops.match(r, "userId=@user"))) {
                Map<String, Object> row = new LinkedHashMap<>(voucher);
                row.put("prizeCheck", "1".equals(Store.text(voucher.get("useStatus"))) && (Store.isEmpty(voucher.get("shopCode")) || Store.text(voucher.get("shopCode")).equals(r.str("shopCode"))));
                rows.add(row);
            }
            rows.sort(Comparator.comparing(row -> !(Boolean) row.get("prizeCheck")));
            return ok(Ops.page(rows, r.num("page", 1), r.num("rows", 10)));
        });
        s.on("/api/SubmitOrderApi/getMinePrizeVoucherNum", (r, b) -> {
            Map<String, Object> mine = Ops.match(r, "userId=@user");
            int all = b.store("prizeVouchers").find(mine).size();
            mine.put("useStatus", "1");
            Map<String, Object> data = Store.field("usableNum", b.store("prizeVouchers").find(mine).size());
            data.put("unsableNum", all - (Integer) data.get("usableNum"));
            return ok(data);
        });
        s.on("/api/SubmitOrderApi/findPrizeInfo", (r, b) -> ok(b.store("prizeVouchers").first(Store.field("prizeDetailId", r.str("id")))));

        // shared-passcode pop-ups (commonsdk AppVocationalTwoService): a video with its author, a user, support votes
        s.on("/api/videoIndexId/videoIndexById", (r, b) -> {
            Map<String, Object> video = b.store("videos").get(r.str("videoId"));
            if (video == null) return ok(null);
            Map<String, Object> data = new LinkedHashMap<>(video);
            data.put("videoId", video.get("id"));
            Object author = video.containsKey("userId") ? video.get("userId") : video.get("createUser");
            data.put("userMain", view(b.store("users").get(author)));
            return ok(data);
        });
        s.on("/api/SupportOthers/findUserById", (r, b) -> ok(view(b.store("users").get(r.str("id")))));
        s.on("/api/SupportOthers/findSupportOthersNum", (r, b) -> ok(supportsLeft(r, b)));
        s.on("/api/common/showImagesForGet", (r, b) -> {
            byte[] image = b.file(r.query == null ? null : r.query.replaceFirst("^.*\\bpaths=([^&]*).*$", "$1"));
            return image == null ? fail("404", "no such file") : ok(image);
        });
        s.on("/api/common/getParameter", (r, b) -> {
            Map<String, Object> p = b.store("parameters").first(Store.field("parameter",
                    r.query == null ? null : r.query.replaceFirst("^.*\\bparameter=([^&]*).*$", "$1")));
            return p == null ? fail("1000", "no such parameter") : ok(p.get("value"));
        });
        s.on("/api/applyUserAnchorApi/updateSupportNum", (r, b) -> {
            if (supportsLeft(r, b) <= 0) return new Reply("1024", "no supports left", "您的支持次数已用尽");
            b.store("users").increment(r.str("userId"), "supportNum", 1);
            save("supports", Ops.OK).handle(r, b);
            return ok(null); // data, when there is any, is the refusal the app shows
        });

        // contests: the current one with the user's sign-up and entries, its groups and work categories
        s.on("/api/CompetitionRelatedClient/eventDetailsInquiry", Routes::contest);
        s.on("/api/contestRelatedModule/contestEntryGroupQuery", Ops.list("entryGroups", "contestMainId=value"));
        s.on("/api/contestRelatedModule/contestWorkCategoryQuery", Ops.list("workCategories", "contestMainId=value"));
        s.on("/api/CompetitionRelatedClient/matchUserRegistration", (r, b) ->
                b.store("registrations").first(Ops.match(r, "userId", "contestMainId")) != null ? fail("1000", "already signed up")
                        : new Reply(Ops.OK, "signed up", save("registrations", Ops.OK).handle(r, b).data));
        s.on("/api/uploadVideo/userContestVideoUpload", (r, b) -> {
            r.body.put("videoPath", r.body.get("videoFile"));
            return new Reply(Ops.OK, "entry submitted", save("entries", Ops.OK, "likeNum=0", "commentNum=0", "shareNum=0", "viewNum=0").handle(r, b).data);
        });
        s.on("/api/CompetitionRelatedClient/queryCompetitionWorksSingleList", (r, b) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> entry : b.store("entries").find(Ops.match(r, "userId", "contestMainId"))) rows.add(entry(b, entry));
            return ok(Ops.page(rows, r.num("page", 1), r.num("rows", 10)));
        });
        s.on("/api/CompetitionRelatedClient/queryEntryDetailsById", (r, b) -> {
            Map<String, Object> entry = b.store("entries").get(r.str("value"));
            return entry == null ? fail("1000", "not found") : ok(entry(b, entry));
        });
        s.on("/api/CompetitionRelatedClient/deleteCompetitionWorks", (r, b) ->
                b.store("entries").remove(r.str("pcefId")) ? new Reply("delete_success", "deleted", null) : fail("1000", "not found"));

        // the activity feed (all, or one user's: myId), the signed-in user's delete of an own dynamic, the official
        // anchors recommended to a user (those not followed) and follows
        s.on("/api/DynamicQueryAPI/findDynamic", page("dynamics", "dynamicLogUserId=myId"));
        s.on("/api/DynamicQueryAPI/deleteDynamicInfo", (r, b) -> {
            Map<String, Object> dynamic = Store.isEmpty(r.str("dynamicLogId")) ? null
                    : b.store("dynamics").first(Ops.match(r, "dynamicLogId", "dynamicLogUserId=@user"));
            return dynamic != null && b.store("dynamics").remove(dynamic.get("id")) ? new Reply("OK", "deleted", null) : fail("1000", "not found");
        });
        s.on("/api/focus/findInterestedByUserId", (r, b) -> {
            List<Map<String, Object>> rows = new java.util.ArrayList<>();
            for (Map<String, Object> anchor : b.store("officialAnchors").all()) {
                if (b.store("follows").first(follow(r.str("userId"), Store.text(anchor.get("officialAnchorJobId")))) == null) rows.add(anchor);
            }
            return ok(Ops.page(rows, r.num("page", 1), r.num("rows", 10)));
        });

        // the Found feed: its pages, likes, follows, plays and shares; a watched video's prize draw, claimed or released
        s.on("/api/VideoIndexAPI/VideoIndexList", Routes::feed);
        s.on("/api/save/updateLikeNum", (r, b) -> {
            Map<String, Object> key = Ops.match(r, "videoId=id", "userId");
            Map<String, Object> old = b.store("videoLikes").first(key);
            boolean like = "1".equals(r.str("whetherLike"));
            if (like == (old == null)) {
                if (like) b.store("videoLikes").add(key);
                else b.store("videoLikes").remove(old.get("id"));
                b.store("videos").increment(r.str("id"), "likeNum", like ? 1 : -1);
            }
            return ok(null);
        });
        s.on("/api/focus/addUserWatch", (r, b) -> {
            Map<String, Object> key = follow(r.str("createUser"), first(r.str("anchorId"), r.str("officialAnchorJobId"), r.str("shopCode")));
            Map<String, Object> old = b.store("follows").first(key);
            if ("1".equals(r.str("whetherFocus")) && old == null) b.store("follows").add(key);
            if (!"1".equals(r.str("whetherFocus")) && old != null) b.store("follows").remove(old.get("id"));
            return ok(null);
        });
        s.on("/api/videoPlayLog/videoPlayLogConcat", (r, b) -> {
            b.store("videos").increment(r.str("videoId"), "viewNum", 1);
            return save("plays", Ops.OK).handle(r, b);
        });
        s.on("/api/VideoIndexAPI/updateShareNumById", Ops.increment("videos", "id", "shareNum", 1));
        s.on("/api/prizeDraw/prizeDrawNew", Routes::drawPrize);
        s.on("/api/prizeDraw/receivePrize", settlePrize("received"));
        s.on("/api/prizeDraw/releaseRedEnvelopes", settlePrize("released"));

        // orders: the user's list by status, one order with its vouchers, the redeem code, refunds, snapshot and payment
        s.on("/api/userOrderManage/twoFindByPage", (r, b) -> ok(Ops.page(orders(r, b, Ops.match(r, "buId", "odStatus")), r.num("page", 1), r.num("rows", 10))));
        s.on("/api/userOrderManage/getByIdTwo", (r, b) -> ok(orders(r, b, Store.field("id", r.str("orderMainId"))).stream().findFirst().orElse(null)));
        s.on("/api/mineOrderSnapshotApi/findOrderDetail", (r, b) -> ok(orders(r, b, Store.field("id", r.str("orderId"))).stream().findFirst().orElse(null)));
        s.on("/api/SubmitOrderApi/updateRealTimeQrCode", save("qrCodes", Ops.OK));
        s.on("/api/Alipay/orderCouponValueList", Routes::vouchers);
        s.on("/api/Alipay/refundTwo", Routes::refund);
        s.on("/api/userOrderManage/consumerEvaluationSave", save("evaluations", Ops.OK));
        s.on("/api/userOrderManage/complaintsBusinessSave", save("complaints", Ops.OK));
        s.on("/api/ItemDetailsSearchAPI/findLtemByBusinessId", Ops.get("items", "id"));
        s.on("/api/SubmitOrderApi/getRedPackageBalance", (r, b) -> ok(view(b.store("users").get(r.str("id")))));
        s.on("/api/SubmitOrderApi/payment", Routes::pay);

        // activities (module_mine's mask campaign): one activity, the user's standing in it, its videos; a registration,
        // an order to pay with Alipay (unpaid until Alipay says otherwise); the user's own, cancelled or refunded
        s.on("/api/BusinessActivityApi/findBusinessActivityById", Ops.get("activities", "id"));
        s.on("/api/BusinessActivityApi/activitySnapUpEmpty", Routes::standing);
        s.on("/api/MyActivitiesAPI/getBusinessActivityVideo", page("videos", "businessActivityId"));
        s.on("/api/respirator/preregistration", (r, b) -> takePart(r, b, "activityRecords"));
        s.on("/api/Alipay/maskBuyOrderInfo", (r, b) -> { // a new order takes the place of the user's unpaid one
            for (Map<String, Object> unpaid : b.store("activityOrders").find(Ops.match(r, "activityId", "suUserId"))) {
                if (!Store.isEmpty(unpaid.get("activityAllStatus"))) continue;
                b.store("activities").increment(unpaid.get("activityId"), "surplusNum", Math.max(1, number(unpaid.get("quantity"))));
                b.store("activityOrders").remove(unpaid.get("id"));
            }
            Reply order = takePart(r, b, "activityOrders");
            return order.data == null ? order : ok("biz_content={\"out_trade_no\":\"" + ((Map<?, ?>) order.data).get("id") + "\"}");
        });
        s.on("/api/MyActivitiesAPI/findMyActivitiesByPage", (r, b) -> ok(Ops.page(takenParts(r, b, Ops.match(r, "suUserId=id", "activityType")), r.num("page", 1), r.num("rows", 10))));
        // the user's complaints (those the order's complaint form stored), as MyComplaintEntity
        s.on("/api/MyComplaintAPI/findMyComplaintByPage", page("complaints", (complaint, b) -> {
            complaint.put("comDate", complaint.get("createDate"));
            for (int i = 1; i <= 3; i++) complaint.putIfAbsent("comPhoto" + i, complaint.get("image" + i));
        }, "comId=id"));
        // violation records (module_mine): the signed-in user's score and counts, this quarter's records, all records
        s.on("/api/CriminalRecords/findScoreById", Routes::score);
        s.on("/api/CriminalRecords/findMomentById", (r, b) -> ok(Ops.page(violations(r, b, true), r.num("page", 1), r.num("rows", 10))));
        s.on("/api/CriminalRecords/findHistoryById", (r, b) -> ok(Ops.page(violations(r, b, false), r.num("page", 1), r.num("rows", 10))));
        s.on("/api/MyActivitiesAPI/findFollowActivitiesByPage", (r, b) -> { // the activities of the shops the user (id) follows
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> activity : b.store("activities").all()) {
                if (b.store("follows").first(follow(r.str("id"), Store.text(activity.get("shopCode")))) == null) continue;
                Map<String, Object> row = new LinkedHashMap<>(activity);
                row.put("activityId", activity.get("id"));
                row.put("activityType", "2".equals(Store.text(activity.get("activityType"))) ? "购买" : "报名");
                row.put("quantity", number(activity.get("surplusNum")));
                row.put("sysDate", BackendServer.now());
                rows.add(row);
            }
            return ok(Ops.page(rows, r.num("page", 1), r.num("rows", 10)));
        });
        s.on("/api/MyActivitiesAPI/getActivityDetailsById", (r, b) -> ok(takenParts(r, b, Ops.match(r, "id", "suUserId")).stream().findFirst().orElse(null)));
        s.on("/api/MyActivitiesAPI/cancelActivity", (r, b) -> giveBack(b, r.str("id"), "3", "cancelDate"));
        s.on("/api/Alipay/businessActivityRefund", (r, b) -> giveBack(b, r.str("id"), "5", "refundDate"));
    }

    /** The signed-in user's violation records (CriminalRecordsEntity); thisQuarter keeps those audited in this quarter. */
    private static List<Map<String, Object>> violations(Req r, BackendServer s, boolean thisQuarter) {
        String now = BackendServer.now();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> record : s.store("violations").find(Ops.match(r, "userId=@user"))) {
            String at = Store.text(record.get("auditTime"));
            if (!thisQuarter || at != null && at.startsWith(now.substring(0, 4)) && quarter(at) == quarter(now)) rows.add(record);
        }
        return rows;
    }

    private static int quarter(String isoDate) {
        return (Integer.parseInt(isoDate.substring(5, 7)) - 1) / 3;
    }

    /** The user's credit score (qrScore, 100 less every deduction), this quarter's deductions and the violation counts. */
    private static Reply score(Req r, BackendServer s) {
        if (r.user() == null) return fail("403", "token invalid");
        long deducted = 0, quarterDeducted = 0;
        for (Map<String, Object> record : violations(r, s, false)) deducted += number(record.get("lessScore"));
        for (Map<String, Object> record : violations(r, s, true)) quarterDeducted += number(record.get("lessScore"));
        Map<String, Object> score = Store.field("qrScore", 100 - deducted);
        score.put("lessScore", quarterDeducted);
        score.put("quarterlyViolations", violations(r, s, true).size());
        score.put("cumulativeViolations", violations(r, s, false).size());
        return ok(score);
    }

    /**
     * The user (operatorId, else the signed-in one) and the activity: "4" taken part already (an unpaid purchase is
     * still to be paid from here), "3" none left, else OK.
     */
    private static Reply standing(Req r, BackendServer s) {
        Map<String, Object> activity = s.store("activities").get(r.str("activityId"));
        if (activity == null) return fail("1000", "no such activity");
        Map<String, Object> mine = Ops.match(r, "activityId");
        mine.put("suUserId", first(r.str("operatorId"), r.userId()));
        if (takenParts(r, s, mine).stream().anyMatch(taken -> !Store.isEmpty(taken.get("activityAllStatus")))) return fail("4", "taken part");
        return number(activity.get("surplusNum")) < 1 ? fail("3", "none left") : ok(null);
    }

    /**
     * A registration or order (BusinessActivityDetailDto) of quantity places, kept with its activity's fields and a QR
     * code; a registration is unused (activityAllStatus "2") at once, a purchase once it is paid. Both stores draw on
     * one sequence of ids, as My activities lists and opens them together.
     */
    private static Reply takePart(Req r, BackendServer s, String store) {
        Map<String, Object> activity = s.store("activities").get(r.str("activityId"));
        long quantity = Math.max(1, number(r.body.get("quantity")));
        if (activity == null || Store.isEmpty(r.str("suUserId"))) return fail("1000", "no such activity");
        if (number(activity.get("surplusNum")) < quantity) return fail("3", "none left");
        for (Map.Entry<String, Object> field : activity.entrySet()) if (!"id".equals(field.getKey())) r.body.putIfAbsent(field.getKey(), field.getValue());
        r.body.put("userName", r.body.get("name"));
        r.body.put("qrCode", UUID.randomUUID().toString());
        r.body.put("suDate", BackendServer.now());
        r.body.put("suStatus", "1");
        if ("activityRecords".equals(store)) r.body.put("activityAllStatus", "2");
        long id = 1;
        while (taken(s, String.valueOf(id)) != null) id++;
        r.body.put("id", String.valueOf(id));
        s.store("activities").increment(activity.get("id"), "surplusNum", -quantity);
        return save(store, Ops.OK).handle(r, s);
    }

    /** A registration (activityRecords) or purchase (activityOrders) by its id. */
    private static Map<String, Object> taken(BackendServer s, String id) {
        Map<String, Object> record = s.store("activityRecords").get(id);
        return record != null ? record : s.store("activityOrders").get(id);
    }

    /**
     * The registrations and purchases matching, as MyActivitiesEntity: with the server's time (nowDate), the user's
     * phone (userPhone) and their shop (by shopCode): its name, address, phone, photo, id and distance from the asker.
     */
    private static List<Map<String, Object>> takenParts(Req r, BackendServer s, Map<String, ?> match) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String store : new String[]{"activityRecords", "activityOrders"}) {
            for (Map<String, Object> taken : s.store(store).find(match)) {
                Map<String, Object> row = new LinkedHashMap<>(taken);
                Map<String, Object> shop = s.store("shops").first(Store.field("shopCode", taken.get("shopCode")));
                if (shop == null) shop = new LinkedHashMap<>();
                row.put("nowDate", BackendServer.now());
                row.put("userPhone", taken.get("phone"));
                row.put("shopName", shop.get("name"));
                row.put("address", shop.get("address"));
                row.put("phone", shop.get("contactPhone"));
                row.put("shopPhoto", shop.get("shopPhoto"));
                row.put("businessId", shop.get("id"));
                row.put("distance", distanceTo(r, shop));
                rows.add(row);
            }
        }
        return rows;
    }

    /** Ends an unused registration or purchase (id) as status, dated now in dateField; its places go back to the activity. */
    private static Reply giveBack(BackendServer s, String id, String status, String dateField) {
        Map<String, Object> taken = taken(s, id);
        if (taken == null || !"2".equals(Store.text(taken.get("activityAllStatus")))) return fail("1000", "nothing unused to end");
        taken.put("activityAllStatus", status);
        taken.put(dateField, BackendServer.now());
        s.store("activities").increment(taken.get("activityId"), "surplusNum", Math.max(1, number(taken.get("quantity"))));
        return new Reply("save_success", "3".equals(status) ? "cancelled" : "refunded", null);
    }

    /**
     * The orders matching, as OrderHomeTwoEntity: an unpaid order (odStatus "1") has all its buyNum vouchers to be
     * paid; a paid one has those not consumed nor refunded to use (consumptive), the list's availableOrders. The
     * order's voucher history (userOrderConsumptionEntity) is kept in "consumptions": odStatus "3" consumed (at the
     * shop), "6" refunded, odNum vouchers each. Each carries what its item (by itemId) and shop (by shopCode) say of
     * themselves where the order does not, and the shop's distance from the asker.
     */
    private static List<Map<String, Object>> orders(Req r, BackendServer s, Map<String, ?> match) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> stored : s.store("orders").find(match)) {
            Map<String, Object> order = new LinkedHashMap<>(stored);
            Map<String, Object> item = s.store("items").get(stored.get("itemId"));
            if (item != null) for (Map.Entry<String, Object> field : item.entrySet()) if (!"id".equals(field.getKey())) order.putIfAbsent(field.getKey(), field.getValue());
            Map<String, Object> shop = s.store("shops").first(Store.field("shopCode", stored.get("shopCode")));
            if (shop != null) {
                order.putIfAbsent("name", shop.get("name"));
                order.putIfAbsent("shopName", shop.get("name"));
                order.putIfAbsent("shopId", shop.get("id"));
                for (String field : new String[]{"shopPhoto", "shopLevel", "averageCost", "deductionRate"}) order.putIfAbsent(field, shop.get(field));
                order.putIfAbsent("shopDistance", distanceTo(r, shop));
            }
            order.putIfAbsent("buyDate", order.get("createDate"));
            List<Map<String, Object>> history = s.store("consumptions").find(Store.field("orderMainId", order.get("id")));
            long bought = number(order.get("buyNum")), consumed = 0, refunded = 0;
            for (Map<String, Object> event : history) {
                if ("3".equals(Store.text(event.get("odStatus")))) consumed += number(event.get("odNum"));
                if ("6".equals(Store.text(event.get("odStatus")))) refunded += number(event.get("odNum"));
            }
            boolean unpaid = "1".equals(Store.text(order.get("odStatus")));
            order.put("orderMainId", order.get("id"));
            order.put("orderId", order.get("id"));
            order.putIfAbsent("omStatus", order.get("odStatus"));
            order.put("newDate", BackendServer.now());
            order.put("toBePaid", unpaid ? bought : 0);
            order.put("consumptive", unpaid ? 0 : bought - consumed - refunded);
            order.put("availableOrders", order.get("consumptive"));
            order.put("consumed", consumed);
            order.put("usedOrders", consumed);
            order.put("refunded", refunded);
            order.put("refundAmount", refunded);
            order.put("userOrderConsumptionEntity", history);
            out.add(order);
        }
        return out;
    }

    private static long number(Object value) {
        return Store.isEmpty(value) ? 0 : new BigDecimal(Store.text(value)).longValue();
    }

    /** The order's vouchers still to use (CouponValueListEntity), each worth its share of what was paid. */
    private static Reply vouchers(Req r, BackendServer s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> order : orders(r, s, Store.field("id", r.str("orderMainId")))) {
            BigDecimal price = new BigDecimal(Store.text(order.get("practicalPrice")))
                    .divide(BigDecimal.valueOf(number(order.get("buyNum"))), 2, RoundingMode.HALF_UP);
            for (long i = 1; i <= number(order.get("consumptive")); i++) {
                Map<String, Object> voucher = new LinkedHashMap<>();
                voucher.put("odbOrderMainId", order.get("id"));
                voucher.put("odbVoucherPrice", price.toPlainString());
                voucher.put("odbUseSort", String.valueOf(i));
                out.add(voucher);
            }
        }
        return ok(out);
    }

    /** Refunds useNums of the order's vouchers still to use (CouponValueListDto): one refunded entry in its history. */
    private static Reply refund(Req r, BackendServer s) {
        List<Map<String, Object>> order = orders(r, s, Store.field("id", r.str("orderMainId")));
        long count = number(r.body.get("useNums"));
        if (order.isEmpty() || count < 1 || count > number(order.get(0).get("consumptive"))) return fail("1000", "no such vouchers to refund");
        Map<String, Object> event = Store.field("orderMainId", r.str("orderMainId"));
        event.put("odStatus", "6");
        event.put("odNum", String.valueOf(count));
        event.put("odPriceSum", r.str("refundAmount"));
        event.put("odUpdateDate", BackendServer.now());
        return ok(s.store("consumptions").add(event));
    }

    /**
     * Pays an unpaid order (PaymentEntity) from the balance of the user (id): refused when the balance is short of
     * what the order costs (its item's newPrice times buyNum); the order (orderId) becomes paid, odStatus "2".
     * Alipay's payments are not settled here.
     */
    private static Reply pay(Req r, BackendServer s) {
        Map<String, Object> user = s.store("users").get(r.str("id"));
        if (user == null || !"1".equals(r.str("paymentType"))) return fail("1000", "no balance payment");
        Map<String, Object> order = orders(r, s, Store.field("id", r.str("orderId"))).stream().findFirst().orElse(null);
        if (order == null || !"1".equals(Store.text(order.get("odStatus")))) return fail("1000", "no such unpaid order");
        BigDecimal price = money(order.get("newPrice")).multiply(money(order.get("buyNum")));
        r.body.put("payValue", price);
        BigDecimal balance = Store.isEmpty(user.get("balance")) ? BigDecimal.ZERO : new BigDecimal(Store.text(user.get("balance")));
        if (balance.compareTo(price) < 0) return fail("1000", "balance too low");
        s.store("users").update(user.get("id"), Store.field("balance", balance.subtract(price).toPlainString()));
        s.store("orders").update(r.str("orderId"), Store.field("odStatus", "2"));
        return save("payments", Ops.OK).handle(r, s);
    }

    /**
     * The latest contest (CompetitionRelatedClientEntity) as the user sees it: the server's time, and the user's
     * sign-up: userEntryStatus "0" none, "1" signed up, "2" with entries (userNumberOfWorks); a ban set on the sign-up
     * (userParticipantStatus "N") goes along.
     */
    private static Reply contest(Req r, BackendServer s) {
        List<Map<String, Object>> contests = s.store("contests").all();
        if (contests.isEmpty()) return ok(new LinkedHashMap<>());
        Map<String, Object> data = new LinkedHashMap<>(contests.get(contests.size() - 1));
        Map<String, Object> key = Store.field("contestMainId", data.get("id"));
        key.put("userId", r.str("userId"));
        Map<String, Object> signUp = s.store("registrations").first(key);
        int works = s.store("entries").find(key).size();
        data.put("currentTime", BackendServer.now());
        data.put("userEntryStatus", signUp == null ? "0" : works > 0 ? "2" : "1");
        data.put("userNumberOfWorks", String.valueOf(works));
        if (signUp != null) data.put("userParticipantStatus", signUp.get("userParticipantStatus"));
        return ok(data);
    }

    /** A contest entry as the works list and details read it: its ids, author, category name and contest dates. */
    private static Map<String, Object> entry(BackendServer s, Map<String, Object> entry) {
        Map<String, Object> row = new LinkedHashMap<>(entry);
        row.put("pcefId", entry.get("id"));
        row.put("idAsVideoDataId", entry.get("id"));
        Map<String, Object> user = s.store("users").get(entry.get("userId"));
        if (user != null) {
            row.put("nickName", user.get("nickName"));
            row.put("userPhoto", user.get("userPhoto"));
        }
        Map<String, Object> category = s.store("workCategories").get(entry.get("workCategoryId"));
        if (category != null) row.put("workCategoryName", category.get("workCategoryName"));
        Map<String, Object> contest = s.store("contests").get(entry.get("contestMainId"));
        if (contest != null) {
            row.put("entryStartDate", contest.get("entryStartDate"));
            row.put("entryEndDate", contest.get("entryEndDate"));
        }
        row.put("nowDate", BackendServer.now());
        return row;
    }

    /**
     * A user (MineUserMainEntity) as others see it, with the counts the other records make: likes and comments on
     * the user's videos, the users followed (attentionNum) and following (fansNum).
     */
    private static Reply profile(Req r, BackendServer s) {
        return ok(counted(s, view(s.store("users").get(r.str("id")))));
    }

    /** Another user (otherId) with the counts, and whether the viewer (id) follows (isWatch "1") and supported ("2"). */
    private static Reply otherProfile(Req r, BackendServer s) {
        Map<String, Object> user = counted(s, view(s.store("users").get(r.str("otherId"))));
        if (user == null) return ok(null);
        user.put("isWatch", s.store("follows").first(follow(r.str("id"), Store.text(user.get("id")))) != null ? "1" : "2");
        Map<String, Object> support = Store.field("userId", user.get("id"));
        support.put("supporterId", r.str("id"));
        user.put("yesNoSupport", s.store("supports").first(support) != null ? "2" : "1");
        return ok(user);
    }

    private static Map<String, Object> counted(BackendServer s, Map<String, Object> user) {
        if (user == null) return null;
        long likes = 0, comments = 0;
        for (Map<String, Object> video : s.store("videos").find(Store.field("userId", user.get("id")))) {
            likes += s.store("videoLikes").find(Store.field("videoId", video.get("id"))).size();
            comments += s.store("comments").find(Store.field("videoId", video.get("id"))).size();
        }
        user.put("likeNum", likes);
        user.put("commentNum", comments);
        user.put("attentionNum", s.store("follows").find(Store.field("userId", user.get("id"))).size());
        user.put("fansNum", s.store("follows").find(Store.field("target", user.get("id"))).size());
        return user;
    }

    /** The videos that the user liked, in the order of the likes. */
    private static List<Map<String, Object>> likedBy(BackendServer s, String userId) {
        List<Map<String, Object>> videos = new ArrayList<>();
        for (Map<String, Object> like : s.store("videoLikes").find(Store.field("userId", userId))) {
            Map<String, Object> video = s.store("videos").get(like.get("videoId"));
            if (video != null) videos.add(authored(s, video));
        }
        return videos;
    }

    /** A user's (id) videos; asked with buttonType "1" by their owner, each may be deleted (buttonType "1"). */
    private static List<Map<String, Object>> works(Req r, BackendServer s) {
        List<Map<String, Object>> videos = new ArrayList<>();
        for (Map<String, Object> video : s.store("videos").find(Store.field("userId", r.str("id")))) {
            Map<String, Object> row = authored(s, video);
            if ("1".equals(r.str("buttonType")) && r.userId() != null && r.userId().equals(r.str("id"))) row.put("buttonType", "1");
            videos.add(row);
        }
        return videos;
    }

    /** A copy of the video with its author as the lists read it: type, id, name and photo. */
    private static Map<String, Object> authored(BackendServer s, Map<String, Object> video) {
        Map<String, Object> row = new LinkedHashMap<>(video);
        Map<String, Object> author = s.store("users").get(video.get("userId"));
        if (author != null) {
            row.putIfAbsent("authorType", author.get("userType"));
            row.put("userMainId", author.get("id"));
            row.put("nickName", author.get("nickName"));
            row.put("userPhoto", author.get("userPhoto"));
        }
        return row;
    }

    /**
     * A page of the Found feed (LittleVideoRequestBody) as the app's LittleVideoEntity rows: every video, or for
     * requestType "2" (nearby) those with a place, nearest to the asker's latitude/longitude first. Each row carries
     * its author (userMain), its shop (businessCode) with the distance to the asker, and the asker's like and follow;
     * the videos the app lists as shown (videoIdList) are left out of the page.
     */
    private static Reply feed(Req r, BackendServer s) {
        boolean nearby = "2".equals(r.str("requestType"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> video : s.store("videos").all()) {
            if (nearby && (Store.isEmpty(video.get("latitude")) || Store.isEmpty(r.str("latitude")))) continue;
            Map<String, Object> row = new LinkedHashMap<>(video);
            Object author = video.containsKey("userId") ? video.get("userId") : video.get("createUser");
            row.putIfAbsent("authorType", video.get("userType"));
            row.put("videoUUID", video.get("id"));
            row.put("userMain", view(s.store("users").get(author)));
            if (nearby) row.put("distance", distance(r, video));
            Map<String, Object> shop = s.store("shops").first(Store.field("shopCode", video.get("businessCode")));
            if (shop != null) {
                Map<String, Object> info = new LinkedHashMap<>(shop);
                if (!Store.isEmpty(r.str("latitude")) && !Store.isEmpty(shop.get("latitude"))) info.put("distance", Math.round(distance(r, shop)));
                row.put("businessInfo", info);
            }
            Map<String, Object> like = Store.field("videoId", video.get("id"));
            like.put("userId", r.str("userId"));
            row.put("likeStatus", r.str("userId") != null && s.store("videoLikes").first(like) != null ? "1" : "2");
            Object publisher = "4".equals(Store.text(row.get("authorType"))) ? nested(video, "businessMan", "shopCode")
                    : "3".equals(Store.text(row.get("authorType"))) ? nested(video, "officialAnchorJob", "id") : author;
            row.put("isFocus", r.str("userId") != null && s.store("follows").first(follow(r.str("userId"), Store.text(publisher))) != null ? "1" : "2");
            rows.add(row);
        }
        if (nearby) rows.sort(Comparator.comparingDouble(row -> (Double) row.get("distance")));
        Map<String, Object> page = Ops.page(rows, r.num("page", 1), r.num("rows", 10));
        Object shown = r.body.get("videoIdList"); // the ids the app already shows are not sent again
        if (shown instanceof List) ((List<?>) page.get("results")).removeIf(row -> ((List<?>) shown).contains(Store.text(((Map<?, ?>) row).get("id"))));
        return ok(page);
    }

    /** Metres from the request's latitude/longitude to the record's (haversine). */
    private static double distance(Req r, Map<String, Object> place) {
        double lat1 = Math.toRadians(Double.parseDouble(r.str("latitude"))), lat2 = Math.toRadians(Double.parseDouble(Store.text(place.get("latitude"))));
        double dLon = Math.toRadians(Double.parseDouble(Store.text(place.get("longitude"))) - Double.parseDouble(r.str("longitude")));
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** The shop's distance in whole metres from the request's latitude/longitude, as the feed gives it; null without both places. */
    private static String distanceTo(Req r, Map<String, Object> shop) {
        return Store.isEmpty(r.str("latitude")) || Store.isEmpty(shop.get("latitude")) ? null : String.valueOf(Math.round(distance(r, shop)));
    }

    private static Object nested(Map<String, Object> record, String object, String field) {
        Object inner = record.get(object);
        return inner instanceof Map ? ((Map<?, ?>) inner).get(field) : null;
    }

    private static Map<String, Object> follow(String userId, String target) {
        Map<String, Object> key = Store.field("userId", userId);
        key.put("target", target);
        return key;
    }

    private static String first(String... values) {
        for (String v : values) if (!Store.isEmpty(v)) return v;
        return null;
    }

    /**
     * The draw for a watched video (PrizeDrawParamMessage): the video's prize (store "prizes", by videoId) is won
     * while its stock lasts, once per user; the win is kept in "draws", its id going back as markDetailId.
     */
    private static Reply drawPrize(Req r, BackendServer s) {
        Map<String, Object> result = Store.field("videoId", r.str("videoId"));
        result.put("isWinning", false);
        Map<String, Object> prize = s.store("prizes").first(Store.field("videoId", r.str("videoId")));
        Map<String, Object> mine = Store.field("videoId", r.str("videoId"));
        mine.put("userId", r.str("userId"));
        if (prize == null || r.str("userId") == null || s.store("draws").first(mine) != null
                || Store.isEmpty(prize.get("stock")) || Double.parseDouble(Store.text(prize.get("stock"))) <= 0) return ok(result);
        s.store("prizes").increment(prize.get("id"), "stock", -1);
        Map<String, Object> draw = new LinkedHashMap<>(prize);
        draw.remove("id");
        draw.remove("stock");
        result.putAll(draw);
        draw.putAll(mine);
        draw.put("status", "drawn");
        result.put("markDetailId", s.store("draws").add(draw).get("id"));
        result.put("isWinning", true);
        return ok(result);
    }

    /** Claims ("received") or gives back ("released", the stock returns) a drawn prize named by markDetailId. */
    private static BackendServer.Op settlePrize(String status) {
        return (r, s) -> {
            Map<String, Object> draw = s.store("draws").get(r.str("markDetailId"));
            if (draw == null || !"drawn".equals(draw.get("status"))) return fail("1000", "no prize to settle");
            draw.put("status", status);
            if ("released".equals(status)) {
                Map<String, Object> prize = s.store("prizes").first(Store.field("videoId", draw.get("videoId")));
                if (prize != null) s.store("prizes").increment(prize.get("id"), "stock", 1);
            }
            return ok(null);
        };
    }

    /** The "numberSupport" parameter (seeded) less the votes the signed-in user has given. */
    private static long supportsLeft(Req r, BackendServer s) {
        Map<String, Object> p = s.store("parameters").first(Store.field("parameter", "numberSupport"));
        long allowed = p == null ? 0 : Long.parseLong(Store.text(p.get("value")));
        return allowed - s.store("supports").find(Store.field("supporterId", r.userId())).size();
    }

    /** The shops of the body's businessCircle and hangingType (when given) whose name holds shopName. */
    private static List<Map<String, Object>> shops(Req r, BackendServer s) {
        List<Map<String, Object>> found = s.store("shops").find(Ops.match(r, "businessCircle", "hangingType"));
        String name = r.str("shopName");
        if (name != null) found.removeIf(shop -> !String.valueOf(shop.get("name")).contains(name));
        return found;
    }

    /** The business circles, each with its number of shops. */
    private static List<Map<String, Object>> circles(BackendServer s) {
        List<Map<String, Object>> circles = new ArrayList<>();
        for (Map<String, Object> circle : s.store("circles").all()) {
            Map<String, Object> copy = new LinkedHashMap<>(circle);
            copy.put("businessNum", String.valueOf(s.store("shops").find(Store.field("businessCircle", circle.get("id"))).size()));
            circles.add(copy);
        }
        return circles;
    }

    /** Copies of the records with their distance in metres from the body's longitude and latitude, nearest first. */
    private static List<Map<String, Object>> nearest(Req r, List<Map<String, Object>> records) {
        double lon = Math.toRadians(degrees(r.str("longitude"))), lat = Math.toRadians(degrees(r.str("latitude")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> record : records) {
            double lon2 = Math.toRadians(degrees(Store.text(record.get("longitude"))));
            double lat2 = Math.toRadians(degrees(Store.text(record.get("latitude"))));
            double h = Math.pow(Math.sin((lat2 - lat) / 2), 2) + Math.cos(lat) * Math.cos(lat2) * Math.pow(Math.sin((lon2 - lon) / 2), 2);
            Map<String, Object> copy = new LinkedHashMap<>(record);
            copy.put("distance", String.valueOf(Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)))));
            out.add(copy);
        }
        out.sort(Comparator.comparingLong(m -> Long.parseLong((String) m.get("distance"))));
        return out;
    }

    private static double degrees(String value) {
        return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    /** Makes a 6-digit code for the phone and returns it as the app reads it: Code "OK", code, codeTimes. */
    private static Reply sendSms(Req r, BackendServer s) {
        String phone = r.str("phone");
        if (phone == null || phone.isEmpty()) return fail("1000", "phone required");
        Map<String, Object> sms = s.store("sms").first(Store.field("phone", phone));
        if (sms == null) sms = s.store("sms").add(Store.field("phone", phone));
        sms.put("code", String.format("%06d", RANDOM.nextInt(1000000)));
        sms.put("codeTimes", s.store("sms").increment(sms.get("id"), "codeTimes", 1));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Code", "OK");
        data.put("code", sms.get("code"));
        data.put("codeTimes", sms.get("codeTimes"));
        return ok(data);
    }

    /**
     * Body {phone, password}. With a password it must match the stored user's; without one (the
     * app checks the SMS code itself) a code must have been sent to the phone, and a new phone
     * becomes a new user. Either way the user gets a fresh token.
     */
    private static Reply login(Req r, BackendServer s) {
        String phone = r.str("phone");
        String password = r.str("password");
        Store users = s.store("users");
        Map<String, Object> user = phone == null ? null : users.first(Store.field("phone", phone));
        if (password != null && !password.isEmpty()) {
            if (user == null) return fail("1010", "user not registered");
            if (!password.equals(Store.text(user.get("password")))) return fail("1001", "wrong phone or password");
        } else {
            Map<String, Object> sms = phone == null ? null : s.store("sms").first(Store.field("phone", phone));
            if (sms == null || sms.get("code") == null) return fail("1002", "no SMS code sent to this phone");
            sms.remove("code");
            if (user == null) {
                Map<String, Object> fresh = new LinkedHashMap<>();
                fresh.put("phone", phone);
                fresh.put("userType", "1");
                fresh.put("userStatus", "1");
                fresh.put("applyAnchorStatus", "1"); // not applied to be a user anchor
                fresh.put("createDate", BackendServer.now());
                user = users.add(fresh);
            }
        }
        user.put("token", UUID.randomUUID().toString().replace("-", ""));
        return ok(own(user));
    }

    /** The user named by myLikeUserId as the app's UserInfoDataEntity: author type and ids. */
    private static Reply userStatus(Req r, BackendServer s) {
        Map<String, Object> user = s.store("users").get(r.str("myLikeUserId"));
        if (user == null) return ok(null);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", user.get("id"));
        data.put("myLikeUserId", r.userId());
        data.put("otherUserId", user.get("id"));
        data.put("otherUserOfficialAnchorId", user.get("officialAnchorId"));
        data.put("authorType", user.containsKey("authorType") ? user.get("authorType") : user.get("userType"));
        return ok(data);
    }

    /** Toggles a like on a comment or reply and moves its likeNum; data is the like's id (null when taken back). */
    private static BackendServer.Op like(String likes, String target, String key) {
        return (r, s) -> {
            Reply reply = toggle(likes, Ops.OK, key, "userId").handle(r, s);
            s.store(target).increment(r.str(key), "likeNum", reply.data == null ? -1 : 1);
            return ok(reply.data == null ? null : ((Map<?, ?>) reply.data).get("id"));
        };
    }

    /** Marks each row of a page with the id of the like that likeUserId gave it, if any. */
    @SuppressWarnings("unchecked")
    private static Reply liked(Reply page, Store likes, String key, String likeIdField, Req r) {
        for (Map<String, Object> row : (List<Map<String, Object>>) ((Map<String, Object>) page.data).get("results")) {
            Map<String, Object> match = Store.field(key, row.get("id"));
            match.put("userId", r.str("likeUserId"));
            Map<String, Object> like = r.str("likeUserId") == null ? null : likes.first(match);
            row.put(likeIdField, like == null ? null : like.get("id"));
        }
        return page;
    }


    /** What who follows in one store (matched on key), as rows with the followed id under idField, searched by name. */
    private static List<Map<String, Object>> followed(BackendServer s, String who, String store, String key, String idField, String nameField, String search) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> follow : s.store("follows").find(Store.field("userId", who))) {
            Map<String, Object> found = s.store(store).first(Store.field(key, follow.get("target")));
            if (found == null || !Store.isEmpty(search) && !String.valueOf(found.get(nameField)).contains(search)) continue;
            Map<String, Object> row = "users".equals(store) ? view(found) : new LinkedHashMap<>(found);
            row.put(idField, follow.get("target"));
            row.put("watchStatus", "1");
            rows.add(row);
        }
        return rows;
    }

    /** The users who follow target, searched by nickname; weatherWatchStatus "1" where target follows back, else "2". */
    private static List<Map<String, Object>> fans(BackendServer s, String target, String search) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> follow : s.store("follows").find(Store.field("target", target))) {
            Map<String, Object> fan = view(s.store("users").get(follow.get("userId")));
            if (fan == null || !Store.isEmpty(search) && !String.valueOf(fan.get("nickName")).contains(search)) continue;
            fan.put("userId", fan.get("id"));
            fan.put("watchUserId", fan.get("id"));
            fan.put("weatherWatchStatus", s.store("follows").first(follow(target, Store.text(fan.get("id")))) != null ? "1" : "2");
            rows.add(fan);
        }
        return rows;
    }

    /** The author's liked videos (LikeNumListEntity): the like count and the likers (videoList). */
    private static List<Map<String, Object>> likedVideos(BackendServer s, String author) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> video : s.store("videos").find(Store.field("userId", author))) {
            List<Map<String, Object>> likers = likers(s, Store.text(video.get("id")));
            if (likers.isEmpty()) continue;
            Map<String, Object> row = new LinkedHashMap<>(video);
            row.put("authorId", author);
            row.put("likeNum", likers.size());
            row.put("videoList", likers);
            rows.add(row);
        }
        return rows;
    }

    /** The users who liked a video, as LikeNumListEntity rows (type "1": a video like). */
    private static List<Map<String, Object>> likers(BackendServer s, String videoId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> like : s.store("videoLikes").find(Store.field("videoId", videoId))) {
            Map<String, Object> user = view(s.store("users").get(like.get("userId")));
            if (user == null) continue;
            user.put("userMainId", user.get("id"));
            user.put("type", "1");
            rows.add(user);
        }
        return rows;
    }

    /** The comments on the user's videos (type "1"), with the video's paths and whether the user has seen them. */
    private static List<Map<String, Object>> received(BackendServer s, String author) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> video : s.store("videos").find(Store.field("userId", author))) {
            for (Map<String, Object> comment : s.store("comments").find(Store.field("videoId", video.get("id")))) {
                Map<String, Object> row = new LinkedHashMap<>(comment);
                row.put("type", "1");
                row.put("videoPath", video.get("videoPath"));
                row.put("coverPath", video.get("coverPath"));
                row.putIfAbsent("isSee", "N");
                rows.add(row);
            }
        }
        return rows;
    }

    private static Object nickName(BackendServer s, String userId) {
        Map<String, Object> user = s.store("users").get(userId);
        return user == null ? null : user.get("nickName");
    }

    /** A user as others see it: no password, no token. */
    private static Map<String, Object> view(Map<String, Object> user) {
        if (user == null) return null;
        Map<String, Object> copy = own(user);
        copy.remove("token");
        return copy;
    }

    /** The signed-in user's own record (LoginData): with the token, without the password. */
    private static Map<String, Object> own(Map<String, Object> user) {
        Map<String, Object> copy = new LinkedHashMap<>(user);
        copy.remove("password");
        return copy;
    }

    private static Object last(List<Map<String, Object>> records) {
        return records.isEmpty() ? new LinkedHashMap<>() : records.get(records.size() - 1);
    }

    /** A money field as stored (number or text); absent is zero. */
    private static BigDecimal money(Object value) {
        return Store.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(Store.text(value));
    }

    /** A line of the user's wallet (UserBurseEntity): the amount in (positive) or out, with the balance after it. */
    private static void burse(BackendServer s, Map<String, Object> user, BigDecimal amount, String payType, String nature, Object orderNo) {
        String now = BackendServer.now();
        Map<String, Object> row = Store.field("userId", user.get("id"));
        row.put("amount", amount);
        row.put("balance", money(user.get("balance")));
        row.put("payType", payType);
        row.put("nature", nature);
        row.put("orderNo", orderNo);
        row.put("nickName", user.get("nickName"));
        row.put("operateDate", now);
        row.put("year", now.substring(0, 4));
        row.put("month", now.substring(5, 7));
        s.store("burseDetails").add(row);
    }
}
