/*
 * Runs payments through the GP payment API. pay fetches order details from getOrderUrl via
 * PayInfoUtil, keeps the accepted order in the inherited payInfo field as a busy marker, and hands
 * it to doPay, which builds a GPSDKGamePayment and calls buy. The buy callback maps the result
 * code to a PaySDKCallback success, cancel or failure, then calls resetPay to clear payInfo. init
 * must run before pay because doPay passes mActivity to the payment.
 */
package com.fenmetix.libsupersdk.sdk;

import android.app.Activity;

import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPPayResult;
import com.flamingo.sdk.access.GPSDKGamePayment;
import com.flamingo.sdk.access.IGPPayObsv;
import com.fenmetix.libsupersdk.asdk.APaySDK;
import com.fenmetix.libsupersdk.asdk.PayInfoListener;
import com.fenmetix.libsupersdk.asdk.PaySDKCallback;
import com.fenmetix.libsupersdk.common.PayInfoUtil;
import com.fenmetix.libsupersdk.constants.ErrorAction;
import com.fenmetix.libsupersdk.model.AppPayInfo;
import com.fenmetix.libsupersdk.model.ErrorInfo;
import com.fenmetix.libsupersdk.model.PayInfo;
import com.fenmetix.libsupersdk.model.PaymentData;

public class AndXXTPaySDK extends APaySDK {

	@Override
	public void init(Activity act) {
		this.mActivity = act;
	}

	@Override
	public void pay(PaymentData payData, String getOrderUrl) {
		// A non-null payInfo means an earlier payment has not yet reached resetPay, so the caller
		// is told a payment is in progress and no new order is requested.
		if (payInfo != null) {
			PaySDKCallback.getInstance().payPaying();
			return;
		}
		
		PayInfoUtil.doRequest(mActivity, getOrderUrl, payData, new PayInfoListener() {
			
			@Override
			public void onGotPayInfo(PayInfo payInfo) {
				if (payInfo == null) {
					PaySDKCallback.getInstance().payFail(new ErrorInfo(ErrorAction.GET_ORDERID_ERROR, "OPPO SDK Get OrderId Failed."));
				} else {
					AppPayInfo appPayInfo = new AppPayInfo(payInfo);
					if (appPayInfo.isOk()) {
						// payInfo is set only after the order passes isOk, so a failed fetch
						// leaves it null and pay can be retried; the buy callback later reads this
						// field to build the success result.
						AndXXTPaySDK.this.payInfo = payInfo;
						doPay(payInfo);
					} else {
						PaySDKCallback.getInstance().payFail(appPayInfo);
						resetPay();
					}
				}
			}
		});
	}
	
	
	private void doPay(PayInfo payInfo) {
		GPSDKGamePayment payParam = new GPSDKGamePayment();
		payParam.mItemName        = payInfo.getProductName();
		payParam.mPaymentDes      = payInfo.getProductCount();
		// The amount string is parsed as a float, e.g. "6.00" becomes 6.0f; a non-numeric amount
		// throws NumberFormatException before buy is called.
		payParam.mItemPrice       = Float.valueOf(payInfo.getOrderAmount());
		payParam.mCurrentActivity = mActivity; // Activity 类的实例
		payParam.mSerialNumber    = payInfo.getOrderId();
		payParam.mItemId          = payInfo.getProductId();
		payParam.mReserved        = "reserved string";
		GPApiFactory.getGPApi().buy(payParam, new IGPPayObsv() {
			
			
			
			@Override
			public void onPayFinish(GPPayResult mResult) {
				// Codes 0 and 7 both report success, 4 reports a cancel, the other listed codes
				// fail with SDK_PAY_FAIL and a fixed message, and unlisted codes fail with the
				// result's toString.
				switch (mResult.mErrCode) {
				case 0:    //支付成功
					PaySDKCallback.getInstance().paySuccess(new AppPayInfo(AndXXTPaySDK.this.payInfo));
					break;
				case 1:    //用户被限制
					PaySDKCallback.getInstance().payFail(new ErrorInfo(ErrorAction.SDK_PAY_FAIL, "cp游戏方提示：用户被限制"));
					break;
				case 2:    //余额不足
					PaySDKCallback.getInstance().payFail(new ErrorInfo(ErrorAction.SDK_PAY_FAIL, "cp游戏方提示：余额不足"));
					break;
				case 3:    //该订单已经完成
					PaySDKCallback.getInstance().payFail(new ErrorInfo(ErrorAction.SDK_PAY_FAIL, "cp游戏方提示：该订单已经完成"));
					break;
				case 4:    //支付取消
					PaySDKCallback.getInstance().payCancel();
					break;
				case 5:    //服务器错误
					PaySDKCallback.getInstance().payFail(new ErrorInfo(ErrorAction.SDK_PAY_FAIL, "cp游戏方提示：服务器错误"));
					break;
				case 6:    //后台正在轮循购买
					PaySDKCallback.getInstance().payFail(new ErrorInfo(ErrorAction.SDK_PAY_FAIL, "cp游戏方提示：后台正在轮循购买"));
					break;
				case 7:    //同0
					PaySDKCallback.getInstance().paySuccess(new AppPayInfo(AndXXTPaySDK.this.payInfo));
					break;
				case 8:    //后台购买超时
					PaySDKCallback.getInstance().payFail(new ErrorInfo(ErrorAction.SDK_PAY_FAIL, "cp游戏方提示：后台购买超时"));
					break;
				case -1:   //未登陆
					PaySDKCallback.getInstance().payFail(new ErrorInfo(ErrorAction.SDK_PAY_FAIL, "cp游戏方提示：无登陆"));
					break;
				case -2:   //参数错误
					PaySDKCallback.getInstance().payFail(new ErrorInfo(ErrorAction.SDK_PAY_FAIL, "cp游戏方提示：参数错误"));
					break;
				case 1000: //其他错误
					PaySDKCallback.getInstance().payFail(new ErrorInfo(ErrorAction.SDK_PAY_FAIL, "cp游戏方提示：其他错误"));
					break;
				default:
					PaySDKCallback.getInstance().payFail(new ErrorInfo(ErrorAction.SDK_PAY_FAIL, mResult.toString()));
					break;
				}
				
				// Runs after every branch, so whatever the outcome the next pay call is not
				// rejected as in progress.
				resetPay();
			}
		});
		
		
	}

	@Override
	public void resetPay() {
		payInfo = null;
	}

}
