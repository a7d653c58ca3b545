/*
 * Adds nothing; subclasses the push SDK's common service under the app's package.
 */
package com.beldevik.gohome.base;

public class JCommonService extends cn.jpush.android.service.JCommonService {
}
