/*
 * Expects SingleLocationListener over a LocationOptionsWapper to turn error 0 into success then
 * complete, and error 404 on the same fix into fail with 1505600 then complete.
 */
package uts.sdk.modules.DCloudUniGetLocationTencentUni1

import android.location.Location
import org.junit.Assert.assertEquals
import org.junit.Test

class SingleLocationListenerTest {
	@Test
	fun reportsFixThenError() {
		val calls = ArrayList<Any>()
		val listener = SingleLocationListener(LocationOptionsWapper(GetLocationOptions({ calls.add(it.latitude) }, { calls.add(it.errCode) }, { calls.add("complete") })))
		val fix = Location("gps")
		fix.latitude = 31.2
		listener.onLocationChanged(fix, 0, "")
		listener.onLocationChanged(fix, 404, "")
		assertEquals(listOf(31.2, "complete", 1505600, "complete"), calls)
	}
}
