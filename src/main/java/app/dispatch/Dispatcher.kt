/*
 * Wraps one untyped payload behind many small callback interfaces, so the same class serves as a
 * JSON reader, keyboard hider, state holder, collection-map writer, menu callback, logging bridge,
 * task continuation, file-channel opener and purpose-to-source table. The kind chosen at
 * construction sets the starting payload and picks the branch taken in f, then and toString. Every
 * other member just casts payload to the type it needs, so each instance must be paired with the
 * members that fit its payload. The companion object needs no instance: it creates seven work
 * tables plus room_master_table and checks those seven tables against the live database.
 */
package app.dispatch

import app.dispatch.n_2
import app.dispatch.p_2
import aa.u1_2
import android.content.Context
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.internal.firebase_auth_api.zzair
import com.google.android.gms.internal.firebase_auth_api.zzaix
import com.google.android.gms.internal.measurement.zzr
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.core.Path
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.IOException
import java.nio.channels.FileChannel
import java.security.NoSuchAlgorithmException
import java.util.AbstractMap
import java.util.ArrayList
import java.util.Arrays
import java.util.EnumMap
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.NoSuchPaddingException
import k.e0_2
import k6.c0_2
import app.session.f1_2
import m4.b2_2
import m4.i1_2
import m4.l4_2
import m4.p4_2
import m4.q1_2
import ads.nativead.signals.b1_2
import ads.nativead.signals.q0_2
import ads.nativead.signals.s0_2
import ads.nativead.signals.z0_2
import org.json.JSONException
import org.json.JSONObject
import s5.r0_2

/**
 * Apart from f, then and toString, no member looks at kind before casting payload, so calling a
 * member whose cast does not fit the payload throws ClassCastException.
 */
class Dispatcher : n_2, Continuation<Any?, Any?>, g5.j_2, f1_2, k.x, zzr, p4_2, k3.b_2, p6.b_2, qa.b_2, u6.d_2 {
    /**
     * Fixed at construction; only the constructor, f, then and toString read it.
     */
    val kind: Int
    /**
     * No member here reassigns it after construction, so its runtime type must match the casts of
     * every member a caller uses.
     */
    var payload: Any? = null;

    // The initial payload depends on the kind
    constructor(kind: Int) {
        this.kind = kind
        // Kind 12 gets the h5.h_2 that putAll fills, 16 an empty EnumMap for setPurpose,
        // setPurposeFromCode and toString, and 21 a flow starting at b1_2.b for state. Any other
        // kind, for example 6 or 28, starts with an empty Bundle, so members that cast to
        // JSONObject or t6.h_2 need the (payload, kind) constructor instead.
        this.payload = when (kind) {
            12 -> h5.h_2.a();
            16 -> EnumMap<b2_2, m4.h_2>(b2_2::class.java)
            21 -> MutableStateFlow(b1_2.b)
            25 -> AtomicBoolean(false);
            27 -> ConcurrentHashMap<Any, Any>();
            else -> Bundle();
        }
    }

    /**
     * Leaves payload null; of the members that read payload, only hideKeyboard accepts null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Takes the payload as given, with no check that it fits kind.
     */
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload;
    }

    /**
     * Fixes kind at 16 and copies the entries into a fresh EnumMap, so later setPurpose calls
     * change only this copy and not the caller's map.
     */
    constructor(map: EnumMap<b2_2, m4.h_2>) {
        this.kind = 16
        this.payload = EnumMap<b2_2, m4.h_2>(b2_2::class.java).apply { putAll(map) };
    }

    /**
     * org.json getString throws JSONException when the key is missing or its value cannot be read
     * as a string; that case is logged with the key and the whole object and turned into an empty
     * string.
     */
    fun getStringOrEmpty(str: String?): String {
        return try {
            (payload as JSONObject).getString(str);
        } catch (e: JSONException) {
            Log.e("com.facebook.unity.a", "cannot get string $str from ${payload.toString()}");
            "";
        }
    }

    /**
     * A null payload makes this a no-op; passing the view's window token with flags 0 asks the
     * input method manager to close the soft keyboard attached to that window.
     */
    fun hideKeyboard() {
        (payload as View?)?.let {
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
            imm.hideSoftInputFromWindow(it.windowToken, 0);
        }
    }

    /**
     * Only valid on a kind-21 instance; the getter just casts the flow's current value.
     */
    var state: z0_2
        get() = (payload as MutableStateFlow<*>).value as z0_2;
        set(value) {
            val mutableStateFlow: MutableStateFlow<z0_2> = payload as MutableStateFlow<z0_2>;
            // Keeps the current state where the transition is not allowed; retries when the value changed meanwhile
            while (true) {
                val current = mutableStateFlow.value;
                // Worked cases: from s0_2 or the initial b1_2.b any value is taken; from an n0.d_2
                // with a = 3, a value with a = 5 replaces it, but one with a = 2 or 3 leaves it in
                // place; from q0_2 nothing changes, and the compareAndSet of the same value then
                // succeeds at once.
                val next = if (current is s0_2 || current == b1_2.b) {
                    value;
                } else if (current is n0.d_2) {
                    if (value.a > current.a) value else current;
                } else if (current is q0_2) {
                    current;
                } else {
                    // Any other current state calls m_2.c() and returns before the compareAndSet,
                    // so the flow keeps its value.
                    com.google.firebase.storage.m_2.c();
                    return;
                }
                // compareAndSet(current, next) only succeeds while the flow still holds `current`.
                // On failure another writer got in first, so the loop recomputes `next` from the
                // fresh value.
                if (mutableStateFlow.compareAndSet(current, next))
                    return;
            }
        }

    companion object {
        /**
         * Wraps the value built from r0_2.a(index) as a kind-3 instance; kind 3 has no dedicated
         * branch in f, then or toString.
         */
        @JvmStatic fun fromIndex(index: Int) = Dispatcher(b6.a_2.a(r0_2.a(index)), 3);
        /**
         * Runs each statement through h1.b_2.e in order, and IF NOT EXISTS lets a second run leave
         * existing tables and indexes as they are. SQLite resolves a foreign-key target when rows
         * are written, so Dependency may be created before the WorkSpec table it references. With
         * foreign-key enforcement on, CASCADE means changing or deleting a WorkSpec id updates or
         * removes its Dependency, WorkTag, SystemIdInfo, WorkName and WorkProgress rows.
         */
        @JvmStatic fun createSchema(database: g1.a_2) {
            val database2 = database as h1.b_2
            database2.e("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            database2.e("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)")
            database2.e("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)")
            // Exactly three columns are nullable here: input_merger_class_name,
            // required_network_type and content_uri_triggers. validateSchema expects the same
            // three with a false not-null flag.
            database2.e("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))")
            database2.e("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)")
            database2.e("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)")
            database2.e("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            database2.e("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)")
            database2.e("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            database2.e("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            database2.e("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)")
            database2.e("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            // Preference has no foreign key, so its rows do not depend on WorkSpec.
            database2.e("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))")
            database2.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE keeps at most one row for this id; validateSchema never reads this
            // table back.
            database2.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')")
        }
        /**
         * For each table, builds the expected column, foreign-key and index sets, reads the live
         * table with e1.e_2.a and compares the two by equality. Tables are checked in the order
         * createSchema creates them. The first table that differs ends the check with a false
         * result whose message shows Expected and Found; later tables are not read.
         */
        @JvmStatic fun validateSchema(db: g1.a_2): androidx.room.m_2 {
            val _columnsDependency = HashMap<String, e1.a_2>(2);
            // The arguments are column name, declared type, not-null flag and position in the
            // primary key (0 for none), then a null default. Dependency's composite key gives
            // positions 1 and 2, matching PRIMARY KEY(work_spec_id, prerequisite_id).
            _columnsDependency["work_spec_id"]=e1.a_2("work_spec_id", "TEXT", true, 1, null, 1);
            _columnsDependency["prerequisite_id"]=e1.a_2("prerequisite_id", "TEXT", true, 2, null, 1);
            val _foreignKeysDependency = HashSet<e1.b_2>(2);
            // Each foreign key gives the referenced table, the two CASCADE actions, the local
            // columns and the referenced columns, mirroring the two FOREIGN KEY clauses in
            // createSchema.
            _foreignKeysDependency.add(e1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")))
            _foreignKeysDependency.add(e1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")))
            val _indicesDependency = HashSet<e1.d_2>(2);
            _indicesDependency.add(e1.d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id"), false));
            _indicesDependency.add(e1.d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id"), false));
            val _infoDependency = e1.e_2("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
            val _existingDependency = e1.e_2.a(db, "Dependency");
            if (_infoDependency != _existingDependency) {
                return androidx.room.m_2(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + _infoDependency + "\n Found:\n" + _existingDependency);
            }
            // Capacity 25 equals the number of WorkSpec columns put below.
            val _columnsWorkSpec = HashMap<String, e1.a_2>(25);
            _columnsWorkSpec["id"]=e1.a_2("id", "TEXT", true, 1, null, 1);
            _columnsWorkSpec["state"]=e1.a_2("state", "INTEGER", true, 0, null, 1);
            _columnsWorkSpec["worker_class_name"]=e1.a_2("worker_class_name", "TEXT", true, 0, null, 1);
            _columnsWorkSpec["input_merger_class_name"]=e1.a_2("input_merger_class_name", "TEXT", false, 0, null, 1);
            _columnsWorkSpec["input"]=e1.a_2("input", "BLOB", true, 0, null, 1);
            _columnsWorkSpec["output"]=e1.a_2("output", "BLOB", true, 0, null, 1);
            _columnsWorkSpec["initial_delay"]=e1.a_2("initial_delay", "INTEGER", true, 0, null, 1);
            _columnsWorkSpec["interval_duration"]=e1.a_2("interval_duration", "INTEGER", true, 0, null, 1);
            _columnsWorkSpec["flex_duration"]=e1.a_2("flex_duration", "INTEGER", true, 0, null, 1);
            _columnsWorkSpec["run_attempt_count"]=e1.a_2("run_attempt_count", "INTEGER", true, 0, null, 1);
            _columnsWorkSpec["backoff_policy"]=e1.a_2("backoff_policy", "INTEGER", true, 0, null, 1);
            _columnsWorkSpec["backoff_delay_duration"]=e1.a_2("backoff_delay_duration", "INTEGER", true, 0, null, 1);
            _columnsWorkSpec["period_start_time"]=e1.a_2("period_start_time", "INTEGER", true, 0, null, 1);
            _columnsWorkSpec["minimum_retention_duration"]=e1.a_2("minimum_retention_duration", "INTEGER", true, 0, null, 1);
            _columnsWorkSpec["schedule_requested_at"]=e1.a_2("schedule_requested_at", "INTEGER", true, 0, null, 1);
            _columnsWorkSpec["run_in_foreground"]=e1.a_2("run_in_foreground", "INTEGER", true, 0, null, 1);
            _columnsWorkSpec["out_of_quota_policy"]=e1.a_2("out_of_quota_policy", "INTEGER", true, 0, null, 1);
            _columnsWorkSpec["required_network_type"]=e1.a_2("required_network_type", "INTEGER", false, 0, null, 1);
            _columnsWorkSpec["requires_charging"]=e1.a_2("requires_charging", "INTEGER", true, 0, null, 1);
            _columnsWorkSpec["requires_device_idle"]=e1.a_2("requires_device_idle", "INTEGER", true, 0, null, 1);
            _columnsWorkSpec["requires_battery_not_low"]=e1.a_2("requires_battery_not_low", "INTEGER", true, 0, null, 1);
            _columnsWorkSpec["requires_storage_not_low"]=e1.a_2("requires_storage_not_low", "INTEGER", true, 0, null, 1);
            _columnsWorkSpec["trigger_content_update_delay"]=e1.a_2("trigger_content_update_delay", "INTEGER", true, 0, null, 1);
            _columnsWorkSpec["trigger_max_content_delay"]=e1.a_2("trigger_max_content_delay", "INTEGER", true, 0, null, 1);
            _columnsWorkSpec["content_uri_triggers"]=e1.a_2("content_uri_triggers", "BLOB", false, 0, null, 1);
            // WorkSpec references no table, so its foreign-key set is empty; the other tables
            // point at it instead.
            val _foreignKeysWorkSpec = HashSet<e1.b_2>(0);
            val _indicesWorkSpec = HashSet<e1.d_2>(2);
            _indicesWorkSpec.add(e1.d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at"), false));
            _indicesWorkSpec.add(e1.d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time"), false));
            val _infoWorkSpec = e1.e_2("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
            val _existingWorkSpec = e1.e_2.a(db, "WorkSpec");
            if (_infoWorkSpec != _existingWorkSpec) {
                return androidx.room.m_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + _infoWorkSpec + "\n Found:\n" + _existingWorkSpec);
            }
            val _columnsWorkTag = HashMap<String, e1.a_2>(2);
            _columnsWorkTag["tag"]=e1.a_2("tag", "TEXT", true, 1, null, 1);
            _columnsWorkTag["work_spec_id"]=e1.a_2("work_spec_id", "TEXT", true, 2, null, 1);
            val _foreignKeysWorkTag = HashSet<e1.b_2>(1);
            _foreignKeysWorkTag.add(e1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")))
            val _indicesWorkTag = HashSet<e1.d_2>(1);
            _indicesWorkTag.add(e1.d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id"), false));
            val _infoWorkTag = e1.e_2("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
            val _existingWorkTag = e1.e_2.a(db, "WorkTag");
            if (_infoWorkTag != _existingWorkTag) {
                return androidx.room.m_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + _infoWorkTag + "\n Found:\n" + _existingWorkTag);
            }
            val _columnsSystemIdInfo = HashMap<String, e1.a_2>(2);
            _columnsSystemIdInfo["work_spec_id"]=e1.a_2("work_spec_id", "TEXT", true, 1, null, 1);
            _columnsSystemIdInfo["system_id"]=e1.a_2("system_id", "INTEGER", true, 0, null, 1);
            val _foreignKeysSystemIdInfo = HashSet<e1.b_2>(1);
            _foreignKeysSystemIdInfo.add(e1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")))
            // SystemIdInfo and WorkProgress have no index besides their primary key, since
            // createSchema creates none for them.
            val _indicesSystemIdInfo = HashSet<e1.d_2>(0);
            val _infoSystemIdInfo = e1.e_2("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
            val _existingSystemIdInfo = e1.e_2.a(db, "SystemIdInfo");
            if (_infoSystemIdInfo != _existingSystemIdInfo) {
                return androidx.room.m_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + _infoSystemIdInfo + "\n Found:\n" + _existingSystemIdInfo);
            }
            val _columnsWorkName = HashMap<String, e1.a_2>(2);
            _columnsWorkName["name"]=e1.a_2("name", "TEXT", true, 1, null, 1);
            _columnsWorkName["work_spec_id"]=e1.a_2("work_spec_id", "TEXT", true, 2, null, 1);
            val _foreignKeysWorkName = HashSet<e1.b_2>(1);
            _foreignKeysWorkName.add(e1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")))
            val _indicesWorkName = HashSet<e1.d_2>(1);
            _indicesWorkName.add(e1.d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id"), false));
            val _infoWorkName = e1.e_2("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
            val _existingWorkName = e1.e_2.a(db, "WorkName");
            if (_infoWorkName != _existingWorkName) {
                return androidx.room.m_2(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + _infoWorkName + "\n Found:\n" + _existingWorkName);
            }
            val _columnsWorkProgress = HashMap<String, e1.a_2>(2);
            _columnsWorkProgress["work_spec_id"]=e1.a_2("work_spec_id", "TEXT", true, 1, null, 1);
            _columnsWorkProgress["progress"]=e1.a_2("progress", "BLOB", true, 0, null, 1);
            val _foreignKeysWorkProgress = HashSet<e1.b_2>(1);
            _foreignKeysWorkProgress.add(e1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")))
            val _indicesWorkProgress = HashSet<e1.d_2>(0);
            val _infoWorkProgress = e1.e_2("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
            val _existingWorkProgress = e1.e_2.a(db, "WorkProgress");
            if (_infoWorkProgress != _existingWorkProgress) {
                return androidx.room.m_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + _infoWorkProgress + "\n Found:\n" + _existingWorkProgress);
            }
            val _columnsPreference = HashMap<String, e1.a_2>(2);
            _columnsPreference["key"]=e1.a_2("key", "TEXT", true, 1, null, 1);
            _columnsPreference["long_value"]=e1.a_2("long_value", "INTEGER", false, 0, null, 1);
            val _foreignKeysPreference = HashSet<e1.b_2>(0);
            val _indicesPreference = HashSet<e1.d_2>(0);
            val _infoPreference = e1.e_2("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
            val _existingPreference = e1.e_2.a(db, "Preference");
            if (_infoPreference != _existingPreference) {
                return androidx.room.m_2(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + _infoPreference + "\n Found:\n" + _existingPreference);
            }
            // Reached only when all seven tables matched.
            return androidx.room.m_2(true, null);
        }
    }

    /**
     * For kind 28, data must be a map whose values are t6.f_2, and its keys are ignored. Each
     * value whose d is false goes to the t6.h_2 payload as a copy with d set to true; values
     * already true are skipped. Every other kind appends (path, data) as an immutable pair to an
     * ArrayList payload, in call order, and ignores extra. Both paths return null.
     */
    override fun f(path: Path, data: Any?, extra: Any?): Any? {
        when(kind){
            28->{
                val list=data as Map<*,*>;
                for((k,entryValue) in list){
                    val value = entryValue as t6.f_2
                    if(!value.d){
                        (payload as t6.h_2).f(t6.f_2(
                            value.a,
                            value.b,
                            value.c,
                            true,
                            value.e
                        ));
                    }
                }
                return null;
            }
        }
        (payload as ArrayList<Any?>).add(AbstractMap.SimpleImmutableEntry<Any?,Any?>(path, data));
        return null;
    }

    /**
     * Forwards the submenu to the e listener of the l.i payload; a null submenu or a null listener
     * both give false.
     */
    override fun c(subMenu: k.m_2?): Boolean {
        return (payload as l.i).let{ subMenu?.let{ menu -> it.e?.c(menu) } ?:false };
    }

    /**
     * An e0_2 menu first has menu.z.k().c(false) applied. After that, for any menu type, the close
     * is passed to the payload's e listener if one is set.
     */
    override fun b(menu: k.m_2?, allMenusAreClosing:Boolean) {
        if (menu is e0_2) menu.z.k().c(false); (payload as l.i).e?.b(menu,allMenusAreClosing);
    }

    /**
     * Returns a new g5.f_2 built from this instance, the target and the sequence; nothing else
     * runs here.
     */
    override fun i(target: d6.b_2, sequence: CharSequence) = g5.f_2(this, target, sequence)

    /**
     * TextUtils.isEmpty treats null as empty. A null or empty appId therefore only passes the
     * event name and a message to f.f.b of l, when l is set, and drops the event. Otherwise a d5.i
     * built from this call is handed to s on the payload's b() result.
     */
    override fun a(appId: String?, name: String?, params: Bundle?) {
        if(TextUtils.isEmpty(appId)){
            (payload as l4_2).l?.let { val f = it.f; q1_2.l(f); f.f.b(name,"AppId not known when logging event")}
            return;
        }
        (payload as l4_2).b().s(d5.i(this,appId,name,params));
        return;
    }

    /**
     * removeCallbacksAndMessages(null) clears every pending callback on handler f, not only this
     * menu's. The entry whose b is this same menu object is looked up in h, and nothing is posted
     * if none matches. Otherwise a d5.i carrying the next entry, or null when the menu is last, is
     * posted with the menu as token 200 ms ahead on the uptime clock. Example: with menus A and B
     * in h, menu A posts a d5.i carrying B's entry.
     */
    override fun e(menu: k.m_2?, item: k.o?) {
        (payload as k.g_2).let{
            it.f.removeCallbacksAndMessages(null);
            val j:Int= it.h.indexOfFirst { entry -> menu===(entry as k.f_2).b };
                if(j==-1){return}
            it.f.postAtTime(d5.i(this,it.h.getOrNull(j+1) as k.f_2?,item,menu,2),menu,SystemClock.uptimeMillis()+200L);
        }
    }
    /**
     * Removes only callbacks posted with this menu as token, such as the one e posts.
     */
    override fun h(menu: k.m_2?, item: MenuItem?){
        (payload as k.g_2).let{
            it.f.removeCallbacksAndMessages(menu);
        }
    }
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun d(value: String?): Any? {
        return (payload as p_2).a(value,null);
    }

    /**
     * level - 1 picks a channel on f of the q1_2 reached through the i1_2 payload. Level 1 uses m,
     * and level 4 uses n. For level 2, primaryFlag gives g, otherwise secondaryFlag gives f and
     * neither flag gives h; level 5 likewise gives j, i or k. Any other level, for example 3 or 0,
     * uses l. Each branch passes f to q1_2.l before reading it.
     */
    override fun zza(level: Int, format: String?, args: List<Any?>, primaryFlag: Boolean, secondaryFlag: Boolean) {
        val l = (payload as i1_2).a_5 as q1_2
        val task = when(level - 1){
            0->{
                val f = l.f;
                q1_2.l(f);
                f.m;
            }
            4->{
                if (primaryFlag) {
                    val f = l.f
                    q1_2.l(f)
                    f.j;
                } else {
                    if (!secondaryFlag) {
                        val f = l.f
                        q1_2.l(f)
                        f.k;
                    } else {
                        val f = l.f
                        q1_2.l(f)
                        f.i;
                    }
                }
            }
            3->{
                val f = l.f
                q1_2.l(f)
                f.n;
            }
            1->{
                if (primaryFlag) {
                    val f = l.f
                    q1_2.l(f)
                    f.g;
                } else {
                    if (!secondaryFlag) {
                        val f = l.f
                        q1_2.l(f)
                        f.h;
                    } else {
                        val f = l.f
                        q1_2.l(f)
                        f.f;
                    }
                }
            }
            else->{val f = l.f;q1_2.l(f);f.l};
        }
        // The argument count picks the overload. One argument goes to b, placed before the format;
        // two or three go to c or d after the format. Zero or more than three send only the format
        // to a and drop the arguments.
        when(args.size){
            1->task.b(args[0],format);
            2->task.c(format, args[0],args[1]);
            3->task.d(format, args[0],args[1],args[2]);
            else->task.a(format);
        }
    }

    /**
     * Kind 7 turns a finished task into a follow-up Task; every other kind forwards a token string
     * to the payload's s.
     */
    override fun then(task: Task<Any?>): Any? = when(kind){
        7->{
            // A failed task is checked with q0_2.g and re-wrapped as a failed Task carrying the
            // same exception.
            if (!task.isSuccessful) {
                val exception: Exception? = task.getException()
                com.google.android.gms.common.internal.q0_2.g(exception)
                Tasks.forException<Any?>(exception!!)
            } else {
                val result: zzair = task.getResult() as zzair
                // Only a zzaix response builds an enrollment. The secret key, hash algorithm and
                // session info each pass q0_2.d first. c0_2 is then built from them, the three
                // other response fields and the FirebaseAuth payload. The emptiness and null
                // checks with their messages run after that, before the result Task is returned.
                if (result is zzaix) {
                    val sharedSecretKey = result.zzf()
                    com.google.android.gms.common.internal.q0_2.d(sharedSecretKey)
                    val hashAlgorithm = result.zze()
                    com.google.android.gms.common.internal.q0_2.d(hashAlgorithm)
                    result.zzc()
                    result.zzb()
                    result.zzd()
                    val sessionInfo = result.zza()
                    com.google.android.gms.common.internal.q0_2.d(sessionInfo)
                    val firebaseAuth = payload as FirebaseAuth
                    val enrollment = c0_2(sharedSecretKey, hashAlgorithm, result.zzc(), result.zzb(), result.zzd(), sessionInfo, firebaseAuth)
                    com.google.android.gms.common.internal.q0_2.e(sessionInfo, "sessionInfo cannot be empty.")
                    com.google.android.gms.common.internal.q0_2.h(firebaseAuth, "firebaseAuth cannot be null.")
                    com.google.android.gms.common.internal.q0_2.e(sharedSecretKey, "sharedSecretKey cannot be empty. This is required to generate QR code URL.")
                    com.google.android.gms.common.internal.q0_2.e(hashAlgorithm, "hashAlgorithm cannot be empty.")
                    Tasks.forResult(enrollment)
                } else {
                    // Any other response type is reported through m5.d_2.i with its class name,
                    // and this branch yields null.
                    m5.d_2.i(
                        "Response should be an instance of StartTotpMfaEnrollmentResponse but was ${result::class.java.name}."
                    )
                    null
                }
            }
        }
        else->{
            // On failure the error is logged and the literal NO_RECAPTCHA is passed on in place of
            // a token, so the caller proceeds either way; on success the task's string result is
            // passed.
            if (!task.isSuccessful) {
                val exception: Exception? = task.getException()
                com.google.android.gms.common.internal.q0_2.g(exception)
                Log.e(
                    "RecaptchaCallWrapper",
                    "Failed to get Recaptcha token, error - ${exception!!.message}\n" + "\n" + " Failing open with a fake token."
                )
                (payload as com.facebook.appevents.h_2).s("NO_RECAPTCHA")
            } else {
                (payload as com.facebook.appevents.h_2).s(task.getResult() as String)
            }
        }
    }

    @Throws(IOException::class)
    override fun g(): FileChannel? {
        // getStatSize returns -1 when the descriptor is not a regular file or its size is unknown.
        // A known size opens a channel through AutoCloseInputStream, so closing that stream also
        // closes the descriptor. Otherwise the descriptor is closed here, m5.d_2.i gets a message
        // naming it, and null is returned.
        if((payload as ParcelFileDescriptor).getStatSize() != -1L)
            return ParcelFileDescriptor.AutoCloseInputStream(payload as ParcelFileDescriptor).channel
        (payload as ParcelFileDescriptor).close()
        m5.d_2.i("Not a file: ${payload.toString()}")
        return null
    }

    override fun get(): Any? {
        // Reads the package name of the Context supplied by the b9.a_2 payload; a null name is
        // passed with a message to u1_2.s, and null is returned after that.
        val packageName: String? = ((payload as b9.a_2).get() as Context).packageName
        if (packageName != null) {
            return packageName
        }
        u1_2.s("Cannot return null from a non-@Nullable @Provides method")
        return null
    }

    /**
     * A null key throws NullPointerException, with the values in the message, before anything is
     * stored. An existing collection for key gets each value appended after z2.a_2.a(key, value).
     * With no collection, one from h5.j_2.a() is filled the same way and stored, but only if at
     * least one value was given, so putAll(k) with no values leaves k absent. Example: putAll("a",
     * 1, 2) on an empty payload stores a new collection holding 1 and 2.
     */
    fun putAll(key: Any?, vararg values: Any?){
        val valueList = Arrays.asList(*values)
        val my = payload as h5.h_2;
        if (key == null) {
            throw NullPointerException(("null key in entry: null=" + valueList))
        }
        val k: MutableCollection<Any?>? = my.get(key) as MutableCollection<Any?>?;
        if (k != null)
            for (value in valueList) {
                z2.a_2.a(key, value)
                k.add(value)
            }
        else {
            val iterator = valueList.iterator()
            if (iterator.hasNext()) {
                val created: MutableCollection<Any?> = h5.j_2.a()
                while (iterator.hasNext()) {
                    val value = iterator.next()
                    z2.a_2.a(key, value)
                    created.add(value)
                }
                my.put(key, created)
            }
        }
    }
    /**
     * Maps a numeric code to a source and records it for purpose: -30 gives TCF, -20 and 0 give
     * API, -10 gives MANIFEST, 30 gives INITIALIZATION, and anything else, for example 10, gives
     * UNSET. A later call for the same purpose replaces the earlier source.
     */
    fun setPurposeFromCode(purpose: b2_2, code: Int){
        (payload as EnumMap<b2_2,m4.h_2>).put(purpose,when(code) {
            -30->m4.h_2.TCF;
            -20, 0->m4.h_2.API;
            30->m4.h_2.INITIALIZATION;
            -10->m4.h_2.MANIFEST;
            else->m4.h_2.UNSET;
        });
    }
    /**
     * Stores the source as given, replacing any earlier one for the purpose.
     */
    fun setPurpose(purpose: b2_2, source: m4.h_2){
        (payload as EnumMap<b2_2,m4.h_2>).put(purpose,source);
    }

    /**
     * Fails the TaskCompletionSource payload with a new Exception carrying message. Completing a
     * source that is already done throws IllegalStateException, so each source accepts only the
     * first call to j or onSuccess.
     */
    override fun j(message: String?) {
        ((payload as TaskCompletionSource<*>).setException(Exception(message)));
    }

    /**
     * Completes the same source successfully; a null result is passed through as the value.
     */
    override fun onSuccess(result: String?) {
        ((payload as TaskCompletionSource<String?>).setResult(result));
    }

    /**
     * Kind 6 prints the JSONObject payload. Kind 16 writes 1 followed by the a value of each
     * purpose's source, in b2_2 declaration order, with purposes that have no entry written as
     * UNSET's a. Example: with three purposes and only the second set to API, the result is 1,
     * then UNSET.a, API.a, UNSET.a. Other kinds fall back to Any.toString.
     */
    override fun toString()= when(kind){
        6->(payload as JSONObject).toString();
        16->{
            val arrayB:StringBuilder=StringBuilder("1");
            for (purpose in b2_2.values()) {
                val source = (payload as EnumMap<b2_2,m4.h_2>).get(purpose) ?: m4.h_2.UNSET
                arrayB.append(source.a);
            }
            arrayB.toString();
        }
        else-> super.toString();
    }
}
