/*
 * Forwards listener-style location callbacks to GetLocationOptions, calling success or fail before
 * complete; status updates are only logged.
 */
package uts.sdk.modules.DCloudUniGetLocationTencentUni1

import com.tencent.map.geolocation.TencentLocation
import io.dcloud.uts.console

class LocationOptionsWapper(val options: GetLocationOptions) {
	fun onLocationChanged(location: TencentLocation, error: Int, reason: String) {
		if (error == 0) {
			options.success?.invoke(location)
			options.complete?.invoke(location)
		} else {
			// Any nonzero error, whatever its value or reason, maps to this one code.
			val err = GetLocationFailImpl(1505600)
			options.fail?.invoke(err)
			options.complete?.invoke(err)
		}
	}

	fun onStatusUpdate(name: String, status: Int, desc: String) = console.log(name, status, desc)
}
