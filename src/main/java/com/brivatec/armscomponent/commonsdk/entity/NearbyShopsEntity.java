/*
 * Holds one shop, with an optional featured video, and adapts its raw fields to the
 * BusinessRecommenBean contract. Most interface methods pass a field straight through or hand an
 * int counter to Utils.formatCount; the rating and distance are parsed from strings with a zero
 * fallback, and the row type follows from whether videoId is non-empty. The like, share and
 * comment counters can be changed in place through the interface. A nested RequestBody holds
 * paging, location and filter parameters for a query and shares no state with the outer class.
 */
package com.brivatec.armscomponent.commonsdk.entity;

import com.google.common.base.Strings;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.math.BigDecimal;
import java.util.Locale;

public class NearbyShopsEntity implements BusinessRecommenBean {

        /**
         * Two identifiers are kept: getBuinessId returns id while getBID returns shopCode, so the
         * two must not be confused.
         */
        private String id;
        private String shopCode;
        private String name;
        private String state;
        private String address;
        private String shopPhoto;
        /**
         * The rating is kept as text; getRatingStar parses it on each call.
         */
        private String shopLevel;
        /**
         * Int counters default to 0 when never set.
         */
        private int fansNum;
        private int videoNum;
        private String longitude;
        private String latitude;
        private String videoId;
        /**
         * 所属类型
         */
        private String videoBelongs;
        /**
         * Video counters: shareNum, viewNum, commentNum and likeNum feed sharedCount,
         * videoPlayCount, commentCount and awesomeCount respectively.
         */
        private int shareNum;
        private int viewNum;
        private int commentNum;
        private int likeNum;
        private String videoPath;
        private String videoTitle;
        private String coverPath;
        private String purchaseLink;
        /**
         * Whole-number cost, formatted by getConsumptionLevel.
         */
        private int averageCost;
        private String channel;
        /**
         * Only buyNums feeds purchasedCount; buyNum is reached just through its own accessors and
         * toString.
         */
        private int buyNum;
        private String status;
        /**
         * Separate from likeNum: shopAwesomeCount formats this one, and the like and unlike
         * methods change only likeNum.
         */
        private int likeNums;
        private int buyNums;
        /**
         * The distance is kept as text; getRecomDistance parses it.
         */
        private String distance;
        /*点赞
         * （0：取消：1：点赞2：不操作）
         * */
        private String likeStatus;
        /**
         * 作者类型
         */
        private String authorType;
        private String contactPhone;
        private String province;
        private String city;
        private String district;

        /**
         * Plain flag with no logic in this class beyond its accessors and toString.
         */
        private boolean isPlayerInit;

        @Override
        public String authorType() {
            return authorType;
        }

        /**
         * Formats likeNum, the same counter that likeCount(Integer), likeNumPlus and likeNumLess
         * change.
         */
        @Override
        public String awesomeCount() {
            return Utils.formatCount(likeNum);
        }

        @Override
        public String commentCount() {
            return Utils.formatCount(commentNum);
        }

        /**
         * Assigns addCount as the new commentNum, so commentCount then formats exactly that value;
         * a null argument throws NullPointerException on unboxing.
         */
        @Override
        public void commentCountAdd(Integer addCount) {

            this.commentNum = addCount;
        }

        @Override
        public String fansCount() {
            return Utils.formatCount(fansNum);
        }

        public String getAddress() {
            return address;
        }

        public String getAuthorType() {
            return authorType;
        }

        public int getAverageCost() {
            return averageCost;
        }

        /**
         * The business ID given to the interface is shopCode, not id.
         */
        @Override
        public String getBID() {
            return shopCode;
        }

        @Override
        public String getBRAvatar() {
            return shopPhoto;
        }

        /**
         * Always returns null, so callers of the interface must handle a null value from this
         * implementation.
         */
        @Override
        public String getBRDID() {
            return null;
        }

        @Override
        public String getBuinessId() {
            return id;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public int getBuyNums() {
            return buyNums;
        }

        public String getChannel() {
            return channel;
        }

        public String getCity() {
            return city;
        }

        public int getCommentNum() {
            return commentNum;
        }

        /**
         * Passes the int averageCost to formatCount, so a shop with no cost set shows the
         * formatted form of 0.
         */
        @Override
        public String getConsumptionLevel() {
            return Utils.formatCount(averageCost);
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getCoverPath() {
            return coverPath;
        }

        @Override
        public String getDetailedAddress() {
            // Each null part becomes an empty string, and the province suffix is appended only
            // when province is non-null. The four parts are always joined by single spaces, so
            // gaps remain for missing parts: province P, city null, district D and address A give
            // "P省  D A" with two spaces, and all-null fields give three spaces.
            String _provice = province == null ? "" : province + "省";
            String _city = city == null ? "" : city;
            String _district = district == null ? "" : district;
            String _address = address == null ? "" : address;
            return _provice + " " + _city + " " + _district + " " + _address;
        }

        public String getDistance() {
            return distance;
        }

        public String getDistrict() {
            return district;
        }

        public int getFansNum() {
            return fansNum;
        }

        public String getId() {
            return id;
        }

        /**
         * Chooses the adapter row kind from hasVideo(), so a null or empty videoId yields NO_VIDEO
         * and any other value HAS_VIDEO.
         */
        @Override
        public int getItemType() {
            return hasVideo() ? HAS_VIDEO : NO_VIDEO;
        }

        public String getLatitude() {
            return latitude;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public int getLikeNums() {
            return likeNums;
        }

        public String getLikeStatus() {
            return likeStatus;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns contactPhone, the same value as getContactPhone.
         */
        @Override
        public String getNewContactPhone() {
            return contactPhone;
        }

        public String getProvince() {
            return province;
        }

        public String getPurchaseLink() {
            return purchaseLink;
        }

        @Override
        public float getRatingStar() {
            BigDecimal numN;
            try {
                // new BigDecimal throws NullPointerException for a null shopLevel and
                // NumberFormatException for text that is not a number; catching Throwable turns
                // both into zero.
                numN = new BigDecimal(shopLevel);
            } catch (Throwable e) {
                numN = BigDecimal.ZERO;
            }

            // Rounds to one decimal, with halves going away from zero: "4.25" gives 4.3, "4.24"
            // gives 4.2, and a failed parse gives 0.0.
            float value = numN.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            return value;
        }

        @Override
        public String getRecomDistance() {
            BigDecimal numN;
            try {
                // Null or non-numeric distance text falls back to zero, here by catching
                // Exception.
                numN = new BigDecimal(distance);
            } catch (Exception e) {
                numN = BigDecimal.ZERO;
            }

            // intValue drops the fraction without rounding, so "152.7" becomes 152 before it goes
            // to Utils.formatDistance, and the result is followed by the letter m. Values beyond
            // int range wrap, since intValue keeps only the low 32 bits. Locale.CHINA is passed
            // explicitly instead of the device default.
            return String.format(Locale.CHINA, "%sm", Utils.formatDistance(numN.intValue()));
        }

        @Override
        public String getRecomExplain() {
            return videoTitle;
        }

        @Override
        public String getRecomName() {
            return name;
        }

        /**
         * The recommendation photo is the video cover, not shopPhoto, which getBRAvatar returns.
         */
        @Override
        public String getRecomPhoto() {
            return coverPath;
        }

        public int getShareNum() {
            return shareNum;
        }

        public String getShopCode() {
            return shopCode;
        }

        public String getShopLevel() {
            return shopLevel;
        }

        public String getShopPhoto() {
            return shopPhoto;
        }

        public String getState() {
            return state;
        }

        public String getStatus() {
            return status;
        }

        public String getVideoBelongs() {
            return videoBelongs;
        }

        @Override
        public String getVideoId() {
            return videoId;
        }

        public int getVideoNum() {
            return videoNum;
        }

        public String getVideoPath() {
            return videoPath;
        }

        public String getVideoTitle() {
            return videoTitle;
        }

        public int getViewNum() {
            return viewNum;
        }

        /**
         * Guava's Strings.isNullOrEmpty treats both null and the empty string as no video;
         * whitespace still counts as a video ID.
         */
        @Override
        public boolean hasVideo() {
            return !Strings.isNullOrEmpty(videoId);
        }

        public boolean isPlayerInit() {
            return isPlayerInit;
        }

        /**
         * Returns the literal "0" regardless of likeNum; the counter itself is reported by
         * awesomeCount and likeCount(Integer).
         */
        @Override
        public String likeCount() {
            return "0";
        }

        /**
         * Stores addCount as the new likeNum, then returns it formatted, so one call both updates
         * and reads the count; a null argument throws on unboxing.
         */
        @Override
        public String likeCount(Integer addCount) {

            this.likeNum = addCount;
            return Utils.formatCount(likeNum);
        }

        /**
         * A null likeStatus reads as "2", the no-action code from the field comment, so callers
         * always get a non-null flag.
         */
        @Override
        public String likeFlag() {
            return likeStatus != null ? likeStatus : "2";
        }

        /**
         * Decrements with no lower bound, so unmatched calls can take likeNum below zero;
         * likeStatus is not touched and is updated separately through setLikeFlag.
         */
        @Override
        public void likeNumLess() {
            this.likeNum--;
        }

        /**
         * Increments likeNum only; likeStatus is not touched.
         */
        @Override
        public void likeNumPlus() {
            this.likeNum++;
        }

        /**
         * Formats buyNums, not buyNum.
         */
        @Override
        public String purchasedCount() {
            return Utils.formatCount(buyNums);
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAuthorType(String authorType) {
            this.authorType = authorType;
        }

        public void setAverageCost(int averageCost) {
            this.averageCost = averageCost;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public void setBuyNums(int buyNums) {
            this.buyNums = buyNums;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        /**
         * Writes the same likeStatus field as setLikeStatus; the two setters are interchangeable.
         */
        @Override
        public void setLikeFlag(String flag) {
            this.likeStatus = flag;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public void setLikeNums(int likeNums) {
            this.likeNums = likeNums;
        }

        public void setLikeStatus(String likeStatus) {
            this.likeStatus = likeStatus;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlayerInit(boolean playerInit) {
            isPlayerInit = playerInit;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setPurchaseLink(String purchaseLink) {
            this.purchaseLink = purchaseLink;
        }

        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        public void setShopLevel(String shopLevel) {
            this.shopLevel = shopLevel;
        }

        public void setShopPhoto(String shopPhoto) {
            this.shopPhoto = shopPhoto;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setVideoBelongs(String videoBelongs) {
            this.videoBelongs = videoBelongs;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setVideoNum(int videoNum) {
            this.videoNum = videoNum;
        }

        public void setVideoPath(String videoPath) {
            this.videoPath = videoPath;
        }

        public void setVideoTitle(String videoTitle) {
            this.videoTitle = videoTitle;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        @Override
        public String sharedCount() {
            return Utils.formatCount(shareNum);
        }

        /**
         * Assigns addCount as the new shareNum, as commentCountAdd does for comments; a null
         * argument throws on unboxing.
         */
        @Override
        public void sharedCountAdd(Integer addCount) {
            this.shareNum = addCount;
        }

        @Override
        public String shopAddress() {
            return address;
        }

        /**
         * Formats the shop-level likeNums, not the video likeNum.
         */
        @Override
        public String shopAwesomeCount() {
            return Utils.formatCount(likeNums);
        }

        @Override
        public String shopName() {
            return name;
        }

        /**
         * Lists every field by concatenation; string fields print as 'null' inside quotes when
         * unset.
         */
        @Override
        public String toString() {
            return "NearbyShopsEntity{" +
                    "id='" + id + '\'' +
                    ", shopCode='" + shopCode + '\'' +
                    ", name='" + name + '\'' +
                    ", state='" + state + '\'' +
                    ", address='" + address + '\'' +
                    ", shopPhoto='" + shopPhoto + '\'' +
                    ", shopLevel='" + shopLevel + '\'' +
                    ", fansNum=" + fansNum +
                    ", videoNum=" + videoNum +
                    ", longitude='" + longitude + '\'' +
                    ", latitude='" + latitude + '\'' +
                    ", videoId='" + videoId + '\'' +
                    ", videoBelongs='" + videoBelongs + '\'' +
                    ", shareNum=" + shareNum +
                    ", viewNum=" + viewNum +
                    ", commentNum=" + commentNum +
                    ", likeNum=" + likeNum +
                    ", videoPath='" + videoPath + '\'' +
                    ", videoTitle='" + videoTitle + '\'' +
                    ", coverPath='" + coverPath + '\'' +
                    ", purchaseLink='" + purchaseLink + '\'' +
                    ", averageCost=" + averageCost +
                    ", channel='" + channel + '\'' +
                    ", buyNum=" + buyNum +
                    ", status='" + status + '\'' +
                    ", likeNums=" + likeNums +
                    ", buyNums=" + buyNums +
                    ", distance='" + distance + '\'' +
                    ", likeStatus='" + likeStatus + '\'' +
                    ", authorType='" + authorType + '\'' +
                    ", contactPhone='" + contactPhone + '\'' +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", district='" + district + '\'' +
                    ", isPlayerInit=" + isPlayerInit +
                    '}';
        }

        @Override
        public String videoBelongs() {
            return videoBelongs;
        }

        /**
         * The play count comes from viewNum.
         */
        @Override
        public String videoPlayCount() {
            return Utils.formatCount(viewNum);
        }

        @Override
        public String videoUrl() {
            return videoPath;
        }


        /**
         * Query parameters for a shop request, independent of the enclosing entity; as a static
         * nested class it holds no reference to an outer instance.
         */
        public static class RequestBody{
            private String id;

            /**
             * 纬度
             */
            private String latitude;
            /**
             *经度
             */
            private String longitude;

            /**
             * Boxed so an unset page or row count stays null rather than 0.
             */
            private Integer page;
            private Integer rows;

            private String businessCircle;//商圈
            /**
             * 挂件类型
             * 0：道歉
             */
            private String hangingType;
            private String shopName;

            /**
             * Leaves every field null; values come from the setters.
             */
            public RequestBody() {
            }

            /**
             * Sets id, coordinates, shopName and paging; hangingType and businessCircle stay null.
             * Longitude comes before latitude here, and both are Strings, so a swap still
             * compiles.
             */
            public RequestBody(String id, String longitude, String latitude, String shopName, Integer page, Integer rows) {
                this.id = id;
                this.longitude = longitude;
                this.latitude = latitude;
                this.shopName = shopName;
                this.page = page;
                this.rows = rows;
            }

            /**
             * Takes paging first, then coordinates, hangingType and businessCircle; id and
             * shopName stay null. This order differs from the other constructors, so check
             * argument positions when calling it.
             */
            public RequestBody(Integer page, Integer rows, String longitude, String latitude, String hangingType, String businessCircle) {
                this.hangingType = hangingType;
                this.longitude = longitude;
                this.latitude = latitude;
                this.page = page;
                this.rows = rows;
                this.businessCircle = businessCircle;
            }

            /**
             * Same as the six-argument id constructor without shopName, which stays null along
             * with hangingType and businessCircle.
             */
            public RequestBody(String id, String longitude, String latitude, Integer page, Integer rows) {
                this.id = id;
                this.longitude = longitude;
                this.latitude = latitude;
                this.page = page;
                this.rows = rows;
            }

            public String getBusinessCircle() {
                return businessCircle;
            }

            public String getHangingType() {
                return hangingType;
            }

            public String getId() {
                return id;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public Integer getPage() {
                return page;
            }

            public Integer getRows() {
                return rows;
            }

            public String getShopName() {
                return shopName;
            }

            public void setBusinessCircle(String businessCircle) {
                this.businessCircle = businessCircle;
            }

            public void setHangingType(String hangingType) {
                this.hangingType = hangingType;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setPage(Integer page) {
                this.page = page;
            }

            public void setRows(Integer rows) {
                this.rows = rows;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }
        }
}
