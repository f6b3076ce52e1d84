/*
 * Robolectric tests of the connection pieces. They check how the Play services availability check
 * decides whether clients connect and sign in, which scopes RemoteServiceTask puts into the
 * request, that a telemetry call writes one binder transaction and completes its task, and that
 * the request queue runs one request at a time.
 */
package api.connection

import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.os.Parcel
import app.network.queue.JsonResponseHolder
import app.network.queue.RequestDispatchTask
import app.network.queue.RequestHolder
import app.telemetry.ClientTelemetryApi
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.internal.MethodInvocation
import com.google.android.gms.common.internal.TelemetryData
import common.ApiSetting
import common.ClientSettings
import gmsinternal.GmsClient
import network.RequestQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectionTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A client; one that needs Play services finds it missing on this device. */
    private class Client(needsPlayServices: Boolean) : GmsClient<IInterface>(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), null, null, null) {
        private val needs = needsPlayServices
        override fun requiresGooglePlayServices() = needs
        override fun getServiceDescriptor() = "test.IService"
        override fun createServiceInterface(binder: IBinder) = IInterface { binder }
    }

    private var signIns = 0

    /**
     * Resets signIns and wraps each client in ClientOptions with its optional flag. It then runs
     * AvailabilityCheckTask directly and idles the main looper so posted work finishes before the
     * caller asserts. Sign-ins are counted by the manager's last argument, so each count covers
     * this check alone.
     */
    private fun check(vararg clients: Pair<Client, Boolean>): Pair<ConnectionManager, Map<Client, ClientOptions>> {
        signIns = 0
        val manager = ConnectionManager(context, GoogleApiAvailabilityLight.getInstance(), ApiClientImpl(Looper.getMainLooper()), null) { signIns++ }
        val options = clients.associate { (client, optional) -> client to ClientOptions(manager, optional) }
        AvailabilityCheckTask(manager, HashMap<Any, Any>(options)).run()
        shadowOf(Looper.getMainLooper()).idle()
        return manager to options
    }

    @Test
    fun availabilityDecidesWhetherTheClientsConnect() {
        val plain = Client(false)
        val (connected, _) = check(plain to false)
        assertNull(connected.failure)
        assertEquals(1, signIns)
        assertNotNull(plain.service)

        val needing = Client(true)
        // A required client that needs Play services fails the whole manager with the availability
        // status code. No client signs in, and the failing client is never bound.
        val (failed, _) = check(Client(false) to false, needing to false)
        val missing = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, 0)
        assertTrue(missing != 0)
        assertEquals(missing, failed.failure!!.statusCode)
        assertEquals(0, signIns)
        assertNull(needing.service)

        val optional = Client(true)
        // Marked optional, the same kind of client no longer stops the others: one sign-in
        // happens, and only that client's own options record status 16.
        val (goesOn, options) = check(Client(false) to false, optional to true)
        assertNull(goesOn.failure)
        assertEquals(1, signIns)
        assertEquals(16, options.getValue(optional).failure!!.statusCode)
    }

    @Test
    fun eachApiWithoutAConnectedClientAddsItsScopesToTheRequest() {
        val scope = Scope("https://example.test/auth/data")
        val api = Api("test.API", object : Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {}, Api.ClientKey<Api.Client>())
        val settings = ClientSettings(setOf(), mapOf<Api<*>, ApiSetting>(api to ApiSetting(setOf(scope))))
        val manager = ConnectionManager(context, GoogleApiAvailabilityLight.getInstance(), ApiClientImpl(Looper.getMainLooper()), settings, null)
        // The list of connected clients is empty, so every API in the settings lacks a connected
        // client and adds its scope to the request state.
        RemoteServiceTask(manager, arrayListOf<Any>()).run()
        assertEquals(setOf(scope), manager.clientImpl.state.scopes)
    }

    @Test
    fun telemetryCallSendsItsDataAndCompletesTheTask() {
        // received is static, so it is cleared to keep transactions from earlier tests out of the
        // single() check below.
        GmsClient.received.clear()
        val task = ClientTelemetryApi(context).sendData(TelemetryData(7, listOf(MethodInvocation(1, 0, 0, 10L, 20L, null, null, 0))))
        // Polls at most 100 rounds, idling the main looper and sleeping 20 ms each time, which is
        // about 2 s in all. It stops as soon as the task completes.
        for (i in 0 until 100) {
            if (task.isComplete) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(task.isSuccessful)
        val data = GmsClient.received.single()
        val parcel = Parcel.obtain().apply { unmarshall(data, 0, data.size); setDataPosition(0) }
        // The parcel holds the interface token, then the int 1 that marks a non-null parcelable,
        // then the TelemetryData itself, whose zaa value must be the 7 that was sent.
        parcel.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService")
        assertEquals(1, parcel.readInt())
        assertEquals(7, TelemetryData.CREATOR.createFromParcel(parcel).zaa())
    }

    @Test
    fun requestQueueRunsOneRequestAtATimeInOrder() {
        val queue = RequestQueue()
        RequestDispatchTask(RequestHolder(JsonResponseHolder(queue))).run()
        // The first dispatch becomes current at once. The second waits in pending with the same
        // queue, and current stays the first until the looper runs and both finish.
        val first = queue.current
        assertNotNull(first)
        RequestDispatchTask(RequestHolder(JsonResponseHolder(queue))).run()
        assertSame(first, queue.current)
        assertEquals(1, queue.pending.size)
        assertSame(queue, queue.pending.peek().queue)

        shadowOf(Looper.getMainLooper()).idle()
        assertNull(queue.current)
        assertTrue(queue.pending.isEmpty())
    }
}
