/*
 * Holds one discount item and turns its raw fields into display text for
 * IBusinessDiscountResource: a card name from the itemType code, a usage-time line from
 * itemDisable and useScope, a discount rate string, a validity range through UiUtils.formatDate,
 * prices rounded to two decimals, and refund tags from allTimeRef and excTimeRef. Several derived
 * methods read fields with no null check, so those fields must be set before the card text is
 * built. The nested RequestBody holds an id with page and rows.
 */
package com.domain.module_mine.mvp.model.entity;

import com.brivatec.armscomponent.commonsdk.utils.UiUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Locale;

public class BusinessDiscountResource implements IBusinessDiscountResource {

	private String id;
	private String shopCode;
	private String businessInfoId;
	private String itemName;
	private String itemCode;
	private String pathway;
	private String videoId;
	private BigDecimal itemDiscount;
	private BigDecimal itemCost;
	private String itemType;
	private Integer itemInventory;
	private Integer itemLimited;
	private Date useTermS;
	private Date useTermE;
	private Date buyTermB;
	private Date buyTermE;
	private String itemStatus;
	private String useRule;
	private Date obtainedDate;
	private String useScope;
	private Date shelfDate;
	private Date reStockDate;
	private Date reReleaseDate;
	private String itemDisable;
	private Integer itemLevel;
	private String packageContent;
	private String itemNature;

	private String allTimeRef;
	private String excTimeRef;

	public String getAllTimeRef() {
		return allTimeRef;
	}


	/**
	 * Gives 随时退 only when allTimeRef is exactly "1"; any other value, null included, gives an
	 * empty string.
	 */
	@Override
	public String getCardDescription() {
		StringBuilder stringBuilder = new StringBuilder();
		if ("1".equals(allTimeRef)) {
			stringBuilder.append("随时退");
		}
		return stringBuilder.toString().trim();
	}

	public String getBusinessInfoId() {
		return businessInfoId;
	}

	@Override
	public String getBusinessItemId() {
		return id;
	}

	@Override
	public String getBusinessShopCode() {
		return shopCode;
	}

	public Date getBuyTermB() {
		return buyTermB;
	}

	public Date getBuyTermE() {
		return buyTermE;
	}

	/**
	 * The appended text has a trailing space that trim removes, so the result is either 超时自动退 with
	 * no space, or empty when excTimeRef is not "1".
	 */
	@Override
	public String getCardDescriptionTwo() {
		StringBuilder stringBuilder = new StringBuilder();
		if ("1".equals(excTimeRef)) {
			stringBuilder.append("超时自动退 ");
		}
		return stringBuilder.toString().trim();
	}

	/**
	 * Maps itemType "1" to "4" to 代金券, 套餐, 门票 and 其他, and any other code to an empty string; a
	 * switch on a null String throws NullPointerException, so itemType must be set first.
	 */
	@Override
	public String getCardName() {
		switch (getType()) {
			case "1":
				return "代金券";
			case "2":
				return "套餐";
			case "3":
				return "门票";
			case "4":
				return "其他";
			default:
				return "";
		}
	}

	public String getExcTimeRef() {
		return excTimeRef;
	}

	/**
	 * Rounds oldPrice half-up to two decimals, so 12.345 gives "12.35" and 8 gives "8.00"; a null
	 * oldPrice throws.
	 */
	@Override
	public String getHistoryPrice() {
		return oldPrice.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
	}

	public String getId() {
		return id;
	}

	public String getItemCode() {
		return itemCode;
	}

	/**
	 * A null cost is reported as zero, so callers of this method never get null.
	 */
	@Override
	public BigDecimal getItemCost() {
		return itemCost == null ? new BigDecimal("0") : itemCost;
	}

	public String getItemDisable() {
		return itemDisable;
	}

	public BigDecimal getItemDiscount() {
		return itemDiscount;
	}

	public Integer getItemInventory() {
		return itemInventory;
	}

	@Override
	public Integer getItemInventoryNum() {
		return itemInventory;
	}

	public Integer getItemLevel() {
		return itemLevel;
	}

	public Integer getItemLimited() {
		return itemLimited;
	}

	public String getItemName() {
		return itemName;
	}

	public String getItemNature() {
		return itemNature;
	}

	public String getItemStatus() {
		return itemStatus;
	}

	public String getItemType() {
		return itemType;
	}

	public BigDecimal getNewPrice() {
		return newPrice;
	}

	public Date getObtainedDate() {
		return obtainedDate;
	}

	public BigDecimal getOldPrice() {
		return oldPrice;
	}

	public String getPackageContent() {
		return packageContent;
	}

	@Override
	public String getPathway() {
		return pathway;
	}

	public Date getReReleaseDate() {
		return reReleaseDate;
	}

	public Date getReStockDate() {
		return reStockDate;
	}

	/**
	 * Same rounding as getHistoryPrice but on newPrice, so 9.9 gives "9.90"; a null newPrice
	 * throws.
	 */
	@Override
	public String getRealPrice() {
		return newPrice.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
	}

	@Override
	public String getResourceId() {
		return id;
	}

	@Override
	public String getSecondLineDescription() {
		return itemName;
	}

	/**
	 * %.1f accepts the BigDecimal and rounds half-up to one decimal, so 8.25 gives "8.3折" and 8
	 * gives "8.0折"; a null itemDiscount prints as "null折".
	 */
	@Override
	public String getSecondLineRedDescription() {//折率
		return String.format(Locale.CHINA, "%.1f折", itemDiscount);
	}

	public Date getShelfDate() {
		return shelfDate;
	}

	public String getShopCode() {
		return shopCode;
	}

	/**
	 * Joins the formatted use-term start and end with " - "; style 1 and any handling of a null
	 * Date are up to UiUtils.formatDate.
	 */
	@Override
	public String getTermOfValidity() {
		return String.format(Locale.CHINA, "%s - %s", UiUtils.formatDate(useTermS, 1), UiUtils.formatDate(useTermE, 1));
	}

	/**
	 * itemDisable "1" gives 全天可用, "2" gives 周六和周日, "3" gives 周六和周日及法定假日不可用, each followed by " | "
	 * and useScope (a null useScope is appended as null); other codes return an empty string, and
	 * a null itemDisable makes the switch throw NullPointerException.
	 */
	@Override
	public String getThirdLineDescription() {
		StringBuilder itemDisableBuilder = new StringBuilder();
		switch (itemDisable) {
			case "1":
				itemDisableBuilder.append("全天可用").append(" | ").append(useScope);
				break;
			case "2":
				itemDisableBuilder.append("周六和周日").append(" | ").append(useScope);
				break;
			case "3":
				itemDisableBuilder.append("周六和周日及法定假日不可用").append(" | ").append(useScope);
				break;
			default:
				return "";
		}
		return itemDisableBuilder.toString();
	}

	/**
	 * getCardName switches on this value, so both depend on itemType.
	 */
	@Override
	public String getType() {
		return itemType;
	}

	public String getUseRule() {
		return useRule;
	}

	public String getUseScope() {
		return useScope;
	}

	public Date getUseTermE() {
		return useTermE;
	}

	public Date getUseTermS() {
		return useTermS;
	}

	@Override
	public String getVideoId() {
		return videoId;
	}

	public void setAllTimeRef(String allTimeRef) {
		this.allTimeRef = allTimeRef;
	}

	public void setBusinessInfoId(String businessInfoId) {
		this.businessInfoId = businessInfoId;
	}

	public void setBuyTermB(Date buyTermB) {
		this.buyTermB = buyTermB;
	}

	public void setBuyTermE(Date buyTermE) {
		this.buyTermE = buyTermE;
	}

	public void setExcTimeRef(String excTimeRef) {
		this.excTimeRef = excTimeRef;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	public void setItemCost(BigDecimal itemCost) {
		this.itemCost = itemCost;
	}

	public void setItemDisable(String itemDisable) {
		this.itemDisable = itemDisable;
	}

	public void setItemDiscount(BigDecimal itemDiscount) {
		this.itemDiscount = itemDiscount;
	}

	public void setItemInventory(Integer itemInventory) {
		this.itemInventory = itemInventory;
	}

	public void setItemLevel(Integer itemLevel) {
		this.itemLevel = itemLevel;
	}

	public void setItemLimited(Integer itemLimited) {
		this.itemLimited = itemLimited;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public void setItemNature(String itemNature) {
		this.itemNature = itemNature;
	}

	public void setItemStatus(String itemStatus) {
		this.itemStatus = itemStatus;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public void setNewPrice(BigDecimal newPrice) {
		this.newPrice = newPrice;
	}

	public void setObtainedDate(Date obtainedDate) {
		this.obtainedDate = obtainedDate;
	}

	public void setOldPrice(BigDecimal oldPrice) {
		this.oldPrice = oldPrice;
	}

	public void setPackageContent(String packageContent) {
		this.packageContent = packageContent;
	}

	public void setPathway(String pathway) {
		this.pathway = pathway;
	}

	public void setReReleaseDate(Date reReleaseDate) {
		this.reReleaseDate = reReleaseDate;
	}

	public void setReStockDate(Date reStockDate) {
		this.reStockDate = reStockDate;
	}

	public void setShelfDate(Date shelfDate) {
		this.shelfDate = shelfDate;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public void setUseRule(String useRule) {
		this.useRule = useRule;
	}

	public void setUseScope(String useScope) {
		this.useScope = useScope;
	}

	public void setUseTermE(Date useTermE) {
		this.useTermE = useTermE;
	}

	public void setUseTermS(Date useTermS) {
		this.useTermS = useTermS;
	}

	public void setVideoId(String videoId) {
		this.videoId = videoId;
	}

	/**
	 * Declared after the setters but read by getRealPrice and getHistoryPrice, which need both set
	 * before they are called.
	 */
	private BigDecimal newPrice;//现价
	private BigDecimal oldPrice;//历史价格//原价


	public static class RequestBody {
		private String id;
		private Integer page;
		private Integer rows;

		/**
		 * The no-argument constructor leaves id, page and rows all null until the setters fill
		 * them.
		 */
		public RequestBody() {
			super();
		}

		public RequestBody(String id, Integer page, Integer rows) {
			this.id = id;
			this.page = page;
			this.rows = rows;
		}

		public String getId() {
			return id;
		}

		public Integer getPage() {
			return page;
		}

		public Integer getRows() {
			return rows;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setPage(Integer page) {
			this.page = page;
		}

		public void setRows(Integer rows) {
			this.rows = rows;
		}
	}
}
