/*
 * Forwards each Tencent location callback to the LocationOptionsWapper passed in, so the wrapper
 * alone decides what to do with fixes and status updates.
 */
package uts.sdk.modules.DCloudUniGetLocationTencentUni1

import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener

class SingleLocationListener(option:LocationOptionsWapper): TencentLocationListener {
    lateinit var hostOptionWraper :LocationOptionsWapper
    init {
        hostOptionWraper = option
    }

    /**
     * Location, error code and reason pass through unchanged.
     */
    override fun onLocationChanged(location: TencentLocation, error: Int, reason: String) {
        hostOptionWraper.onLocationChanged(location,error,reason)
    }

    override fun onStatusUpdate(name: String, status: Int, desc: String) {
        hostOptionWraper.onStatusUpdate(name, status, desc)
    }
}
