/*
 * Optional callbacks: success receives a location, fail an error code, and complete receives
 * either.
 */
package uts.sdk.modules.DCloudUniGetLocationTencentUni1

import com.tencent.map.geolocation.TencentLocation

class GetLocationOptions(val success: ((TencentLocation) -> Unit)? = null, val fail: ((GetLocationFailImpl) -> Unit)? = null, val complete: ((Any) -> Unit)? = null)

class GetLocationFailImpl(val errCode: Number)
