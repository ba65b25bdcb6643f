// Stand-in for the Tencent location SDK.
package com.tencent.map.geolocation

import android.content.Context
import android.location.LocationManager
import android.os.Looper

typealias TencentLocation = android.location.Location

interface TencentLocationListener {
	fun onLocationChanged(location: TencentLocation, error: Int, reason: String)
	fun onStatusUpdate(name: String, status: Int, desc: String)
}

object TencentLocationRequest {
	fun create() = this
}

class TencentLocationManager(val context: Context) {
	companion object {
		var agreed = false
		fun setUserAgreePrivacy(agree: Boolean) { agreed = agree }
		fun getInstance(context: Context) = TencentLocationManager(context)
	}

	/**
	 * Unlike the SDK, ignores request and looper and reuses the last GPS fix.
	 */
	fun requestSingleFreshLocation(request: TencentLocationRequest, listener: TencentLocationListener, looper: Looper) {
		val fix = if (agreed) context.getSystemService(LocationManager::class.java)?.getLastKnownLocation("gps") else null
		listener.onLocationChanged(fix ?: TencentLocation("gps"), if (fix != null) 0 else 404, "")
	}
}
