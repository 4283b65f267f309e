/*
 * Failure codes for ErrorInfo, all nonzero, since code 0 means success.
 */
package com.fenmetix.libsupersdk.constants;

public interface ErrorAction {
	int GET_SDKCONFIG_FAILED = 1;
	int SDK_INIT_FAILED = 2;
	int SDK_LOGIN_FAILED = 3;
	int USER_INFO_NULL = 4;
	int GET_ORDERID_ERROR = 5;
	int SDK_PAY_FAIL = 6;
}
