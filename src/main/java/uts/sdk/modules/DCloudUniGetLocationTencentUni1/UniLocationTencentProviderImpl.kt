/*
 * Gets one location fix from the Tencent SDK for a uni-app caller. getLocation checks that the SDK
 * is present, then asks for fine-location permission, and requests the fix only if permission is
 * granted. A missing SDK or a refused permission reports error 1505605 through fail, then
 * complete.
 */
package uts.sdk.modules.DCloudUniGetLocationTencentUni1

import android.app.Activity
import android.os.Looper

import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.console

class UniLocationTencentProviderImpl {
	private fun checkHasIntegration(): Boolean {
		var hasIntegration: Boolean = true
		try {
			// Loading this class by name tests whether the SDK is on the classpath; any Throwable
			// counts as absent.
			Class.forName("com.tencent.map.geolocation.TencentLocationListener")
		} catch (throwable: Throwable) {
			hasIntegration = false
		}
		if (!hasIntegration) {
			return false
		}
		return true
	}
	
	private fun checkLocationConfig() = checkHasIntegration()
	
	/**
	 * Each call builds a default request and a new listener, and the fix is delivered on the main
	 * looper.
	 */
	private fun getLocationImpl(options: GetLocationOptions) =
		TencentLocationManager.getInstance(UTSAndroid.getUniActivity()!!).requestSingleFreshLocation(TencentLocationRequest.create(), SingleLocationListener(LocationOptionsWapper(options)), Looper.getMainLooper())
	
	/**
	 * Each getLocation call overwrites this, and failedAction reports to the options stored here.
	 */
	private var locationOptions: GetLocationOptions? = null
	private fun failedAction(errCode: Number) {
		val err = GetLocationFailImpl(errCode)
		locationOptions?.fail?.invoke(err)
		locationOptions?.complete?.invoke(err)
	}
	
	fun getLocation(options: GetLocationOptions) {
		locationOptions = options
		if (!checkLocationConfig()) {
			failedAction(1505605)
			return
		}
		TencentLocationManager.setUserAgreePrivacy(true)
		val permissionNeed = _uA("android.permission.ACCESS_FINE_LOCATION")
		val uniActivity: Activity = UTSAndroid.getUniActivity()!!
		UTSAndroid.requestSystemPermission(uniActivity, permissionNeed, { allRight: Boolean, _: UTSArray<String> ->
			if (allRight) {
				// No result is returned here; the fix arrives through SingleLocationListener.
				getLocationImpl(options)
			}
		}, { _: Boolean, _: UTSArray<String> ->
			console.log("用户拒绝了部分权限:")
			failedAction(1505605)
		})
	}
}
