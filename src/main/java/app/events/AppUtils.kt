/*
 * Gathers unrelated static helpers under an abstract base whose two abstract members take an
 * AggregateState. The server-value helpers form one path: toTimestampMap builds the serverValues
 * map, and resolveServerValues walks each pending write and calls resolveNode. resolveNode then
 * resolves priorities and leaf values through resolveDeferredValue against a SnapshotValueSource.
 * The parent-navigation helpers all read manifest data through getParentActivityName and turn the
 * result into an Intent. The other helpers wait for a producer to close, create parent
 * directories, escape bytes, test UTF-8 bytes, save credentials to SharedPreferences and write a
 * file.
 */
package app.events

import ads.tasks.InvokeOnCloseHandler
import ads.tasks.ProducerChannel
import ads.tasks.ProducerChannelImpl
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.preferences.protobuf.ByteString
import base.ThrowableChecks
import collect.SetFactory
import com.facebook.internal.j0_2
import com.facebook.z_2
import com.google.firebase.database.core.Path
import com.google.firebase.database.core.SnapshotHolder
import com.google.firebase.database.snapshot.Node
import files.FileChecks
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.Field
import java.util.HashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import sink.ResourceCloser
import sink.WriteMode
import state.AggregateState
import logging.CryptoLogger
import support.JobKey
import sync.DeferredSnapshotValueSource
import sync.PendingWrites
import sync.ServerValueChildVisitor
import sync.SyncState
import time.MillisClock
import tree.BranchNode
import tree.ChildKeys
import values.SnapshotValueSource

public abstract class AppUtils {

  public abstract fun sizeOf(message: AggregateState): Int

  public abstract fun collect(
    message: AggregateState,
    capacity: Set<*>
  )

  companion object {

    @JvmField
    var fieldResolved: Boolean = false

    @JvmField
    var activityField: Field? = null

    @JvmField
    var classResolved: Boolean = false

    @JvmField
    var cachedClass: Class<*>? = null

    @JvmField
    var parentActivityResolved: Boolean = false

    @JvmField
    var cachedField: Field? = null

    @JvmField
    var secondFieldResolved: Boolean = false

    @JvmField
    var thirdField: Field? = null

    @JvmField
    var thirdFieldResolved: Boolean = false

    /** Suspends until the producer is closed, then runs [block], also when the wait fails. */
    @JvmStatic
    public suspend fun awaitClose(producer: ProducerChannel, block: () -> Unit) {
      // The check compares the current coroutine's job with the producer itself, so callers must
      // run inside the producer's own coroutine; otherwise IllegalStateException is thrown before
      // any handler is registered.
      check(coroutineContext[JobKey] === producer) {
        "awaitClose() can only be invoked from the producer context"
      }
      try {
        // The coroutine stays suspended until the close handler registered on the producer resumes
        // it; because block() sits in finally, it also runs when the wait is cancelled or fails.
        suspendCancellableCoroutine<Unit> { cont ->
          val handler: InvokeOnCloseHandler = InvokeOnCloseHandler(cont)
          (producer as ProducerChannelImpl).setCloseHandler(handler)
        }
      } finally {
        block()
      }
    }

    @JvmStatic
    @Throws(IOException::class)
    public fun ensureParentDirectory(file: File) {
      // Resolving the canonical form first makes relative paths and ".." segments yield their real
      // parent; a file at the file-system root has no parent, so nothing is created.
      var canonicalFile: File = file.canonicalFile
      var parent: File? = canonicalFile.parentFile
      if (parent != null) {
        // The result of mkdirs is ignored because it is also false when the directories already
        // exist; the isDirectory test below decides success.
        parent.mkdirs()
        if (!parent.isDirectory) {
          FileChecks.fail(file, "Unable to create parent directories of ")
          return
        }
      }

    }

    @JvmStatic
    public fun escapeBytes(`input`: ByteString): String {
      // Each byte yields at least one character, so the input size is a lower bound and serves as
      // the initial capacity.
      var builder: StringBuilder = StringBuilder(`input`.size())
      for (i: Int in 0 until `input`.size()) {
        var byte: Int = `input`.byteAt(i).toInt()
        // Quote, apostrophe and backslash get a backslash escape so the output can sit inside a
        // quoted literal.
        if (byte == 34) {
          builder.append("\\\"")
        } else if (byte == 39) {
          builder.append("\\'")
        } else if (byte == 92) {
          builder.append("\\\\")
        } else when (byte) {
          // Control characters that have a C-style letter escape use it; any other byte outside
          // the printable range 32..126 falls through to octal.
          7 -> builder.append("\\a")
          8 -> builder.append("\\b")
          12 -> builder.append("\\f")
          10 -> builder.append("\\n")
          13 -> builder.append("\\r")
          9 -> builder.append("\\t")
          11 -> builder.append("\\v")
          else -> if (byte < 32 || byte > 126) {
            // non-printable bytes become a three-digit octal escape
            builder.append('\\')
            // byteAt gives a signed byte, so values above 127 arrive negative; masking the top
            // digit with 3 keeps exactly three octal digits, e.g. 0xFF read as -1 becomes \377 and
            // 1 becomes \001.
            builder.append(('0'.code + (byte ushr 6 and 3)).toChar())
            builder.append(('0'.code + (byte ushr 3 and 7)).toChar())
            builder.append(('0'.code + (byte and 7)).toChar())
          } else {
            builder.append(byte.toChar())
          }
        }
      }
      return builder.toString()
    }

    @JvmStatic
    public fun toTimestampMap(specValue: MillisClock): HashMap<String, Any> {
      var mutableMap: HashMap<String, Any> = HashMap()
      // The "timestamp" key matches the name resolveDeferredValue looks up, so this map supplies
      // the value for timestamp placeholders.
      mutableMap.put("timestamp", specValue.millis())
      return mutableMap
    }

    @JvmStatic
    public fun getParentIntent(activity: AppCompatActivity): Intent? {
      // The activity's own parent intent wins; the manifest lookup below runs only when it returns
      // null.
      var localIntent: Intent? = activity.getParentActivityIntent()
      if (localIntent != null) {
        return localIntent
      } else {
        var parentClassName: String?
        try {
          parentClassName = getParentActivityName(activity, activity.getComponentName())
        } catch (e: PackageManager.NameNotFoundException) {
          // A lookup failure for the activity's own component is logged and yields null, whereas
          // makeParentIntent lets the exception propagate.
          CryptoLogger.log(e)
          return null
        }
        if (parentClassName == null) {
          return null
        } else {
          var realComponent: ComponentName = ComponentName(activity, parentClassName)
          try {
            var grandparentClassName: String? = getParentActivityName(activity, realComponent)
            if (grandparentClassName == null) {
              // A parent with no parent of its own is treated as a root and gets a main-launcher
              // intent; otherwise a plain intent naming the component is returned.
              return Intent.makeMainActivity(realComponent)
            } else {
              return Intent().setComponent(realComponent)
            }
          } catch (e: PackageManager.NameNotFoundException) {
            var value: String = "getParentActivityIntent: bad parentActivityName '"
              .plus(parentClassName).plus("' in manifest")
            Log.e("NavUtils", value)
            return null
          }
        }
      }

    }

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    public fun makeParentIntent(sourceActivity: AppCompatActivity, targetComponent: ComponentName):
        Intent? {
      // Resolves the same way as the fallback in getParentIntent, but the parent component takes
      // targetComponent's package name instead of the activity context, and lookup failures
      // propagate.
      var parentClassName: String? = getParentActivityName(sourceActivity, targetComponent)
      if (parentClassName == null) {
        return null
      } else {
        var realComponent: ComponentName = ComponentName(targetComponent.getPackageName(),
            parentClassName)
        var grandparentClassName: String? = getParentActivityName(sourceActivity, realComponent)
        if (grandparentClassName == null) {
          return Intent.makeMainActivity(realComponent)
        } else {
          return Intent().setComponent(realComponent)
        }
      }

    }

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    public fun getParentActivityName(context: Context, componentName: ComponentName): String? {
      // The flag set passed to getActivityInfo depends on whether the SDK level is at least Q.
      var flags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 269222528 else 787072
      var activityInfo: ActivityInfo = context.getPackageManager()
        .getActivityInfo(componentName, flags)
      // The manifest parentActivityName attribute takes precedence; the support-library meta-data
      // key is read only when that attribute is absent.
      var parentActivity: String? = activityInfo.parentActivityName
      if (parentActivity != null) {
        return parentActivity
      } else if (activityInfo.metaData == null) {
        return null
      } else {
        var parentClassName: String? = activityInfo.metaData.getString(
            "android.support.PARENT_ACTIVITY")
        if (parentClassName == null) {
          return null
        } else if (parentClassName[0] == '.') {
          return context.getPackageName().plus(parentClassName)
        } else {
          return parentClassName
        }
      }

    }

    @JvmStatic
    public fun isNonContinuationByte(b: Byte): Boolean {
      // Bytes are signed, so -128..-65 are 0x80..0xBF, the UTF-8 continuation range; every other
      // byte, ASCII or lead byte, yields true.
      return b > -65
    }

    @JvmStatic
    public fun resolveDeferredValue(
      value: Any?,
      valueSource: SnapshotValueSource,
      serverValues: HashMap<String, Any>
    ): Any? {
      // Only maps can carry a ".sv" placeholder; any other value, including null, is returned
      // unchanged.
      if (value !is Map<*, *>)
      return value
      else {
        if (value.containsKey(".sv")) {
          var instruction: Any? = value[".sv"]
          var resolvedValue: Any? = null
          if (instruction is String) {
            // A timestamp placeholder resolves only when serverValues holds that key; otherwise
            // the placeholder map itself is returned.
            if ("timestamp" == instruction && serverValues.containsKey(instruction)) {
              resolvedValue = serverValues.get(instruction)
            }
          } else if (instruction is Map<*, *>) {
            if (instruction.containsKey("increment")) {
              var delta: Any? = instruction["increment"]
              if (delta is Number) {
                // The delta alone is the result when the current snapshot fails x() or holds a
                // non-number; otherwise it is added to the current value.
                resolvedValue = delta
                var currentSnap: Node = valueSource.getNode()
                if (currentSnap.x() && currentSnap.getValue() is Number) {
                  var currentValue: Number = currentSnap.getValue() as Number
                  // Integer addition is used only when neither operand is Double or Float, e.g.
                  // increment 5 on a current 3 gives 8L, while 5 on 2.5 gives 7.5.
                  if (resolvedValue !is Double && resolvedValue !is Float &&
                      currentValue !is Double &&
                      currentValue !is Float) {
                    var deltaLong: Long = delta.toLong()
                    var currentLong: Long = currentValue.toLong()
                    var result: Long = deltaLong + currentLong
                    // the long sum is kept only when it did not overflow
                    if ((deltaLong xor result) and (currentLong xor result) >= 0L) {
                      resolvedValue = result
                    } else {
                      var deltaDouble: Double = delta.toDouble()
                      var currentDouble: Double = currentValue.toDouble()
                      resolvedValue = deltaDouble + currentDouble
                    }
                  } else {
                    var deltaDouble: Double = delta.toDouble()
                    var currentDouble: Double = currentValue.toDouble()
                    resolvedValue = deltaDouble + currentDouble
                  }
                }
              }
            }
          }
          // An unknown or unresolvable instruction leaves the original map as the value.
          if (resolvedValue != null) {
            return resolvedValue
          }
        }
        return value
      }

    }

    @JvmStatic
    public fun resolveServerValues(
      absolutePaths: PendingWrites,
      serv: SyncState,
      baseSpecValue: Path,
      serverValues: HashMap<String, Any>
    ): PendingWrites {
      // A new PendingWrites is built up from EMPTY, so the input writes are left untouched; each
      // entry's resolved node is stored under the same key.
      var serverValueNode: PendingWrites = PendingWrites.EMPTY
      for (entry in absolutePaths.writeTree) {
        var path: Path = baseSpecValue.f(entry.key)
        // The value source is deferred and built for the entry's own path, so each write reads the
        // current data at its own location.
        var resolvedChild: Node = resolveNode(entry.value,
            DeferredSnapshotValueSource(serv, path), serverValues)
        serverValueNode = serverValueNode.withWrite(entry.key, resolvedChild)
      }
      return serverValueNode
    }

    @JvmStatic
    public fun resolveNode(
      node: Node,
      valueSource: SnapshotValueSource,
      serverValues: HashMap<String, Any>
    ): Node {
      var priorityVal: Any? = node.getPriority().getValue()
      // The priority is resolved against the ".priority" child, so an increment placeholder there
      // adds to the stored priority.
      var resolvedPrio: Any? = resolveDeferredValue(
          priorityVal,
          valueSource.child(ChildKeys.fromName(".priority")),
          serverValues
        )
      var samePriority: Boolean
      if (node.x()) {
        var resolvedVal: Any? = resolveDeferredValue(node.getValue(), valueSource, serverValues)
        // The original node is returned when neither value nor priority changed, so an unchanged
        // result keeps its identity.
        if (resolvedVal == node.getValue()) {
          // Identity covers two nulls; if only one side is null, the priorities count as
          // different.
          if (resolvedPrio === priorityVal) {
            samePriority = true
          } else if (resolvedPrio != null && priorityVal != null) {
            samePriority = resolvedPrio.equals(priorityVal)
          } else {
            samePriority = false
          }
          if (samePriority) {
            return node
          }
        }
        return com.facebook.appevents.j_2.a(resolvedVal, com.facebook.appevents.n_2.q(null, resolvedPrio))
      } else if (node.isEmpty()) {
        // An empty node has nothing to resolve.
        return node
      } else {
        var exp: BranchNode = node as BranchNode
        var holder: SnapshotHolder = SnapshotHolder(exp)
        var visitor: ServerValueChildVisitor =
            ServerValueChildVisitor(valueSource, serverValues, holder)
        // The visitor resolves each child and writes into the holder, so the holder ends up with
        // the resolved branch; the resolved priority is applied afterwards only when it differs.
        exp.forEachChild(visitor, false)
        if (!holder.a.getPriority().equals(resolvedPrio)) {
          return holder.a.j(com.facebook.appevents.n_2.q(null, resolvedPrio))
        }
        return holder.a
      }

    }

    @JvmStatic
    public fun saveCloudCredentials(parameters: HashMap<String, Any>) {
      var sharedPreferences: SharedPreferences? = z_2.a()
        .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0)
      if (sharedPreferences != null) {
        var id: Any? = parameters.get("dataset_id")
        var endpoint: Any? = parameters.get("endpoint")
        var accessKey: Any? = parameters.get("access_key")
        // All three values must be present, or nothing is written; each is stored through
        // toString, and apply() writes asynchronously.
        if (id != null && endpoint != null && accessKey != null) {
          var editor: SharedPreferences.Editor = sharedPreferences.edit()
          editor.putString("dataset_id", id.toString())
          editor.putString("endpoint", endpoint.toString())
          editor.putString("access_key", accessKey.toString())
          editor.apply()
          var logger = j0_2.c
          var tag: String = "g2.c".toString()
          synchronized(z_2.b) {}
        }
      }

    }

    @JvmStatic
    public fun writeBytes(file: File, bytes: ByteArray) {
      // No write modes are given, so APPEND is never present and the file is truncated and
      // overwritten.
      var writeModes: Array<WriteMode> = arrayOf()
      var options = SetFactory.copyOf(writeModes)
      var closer: ResourceCloser = ResourceCloser(ResourceCloser.DEFAULT_SUPPRESSOR)
      try {
        var stream: OutputStream = FileOutputStream(file, options.contains(WriteMode.APPEND))
        // Registering the stream with the closer lets close() release it on both the success and
        // the failure path.
        closer.stack.addFirst(stream)
        stream.write(bytes)
        stream.flush()
      } catch (e: Throwable) {
        try {
          closer.thrown = e
          // Unchecked throwables are rethrown unchanged and checked ones are wrapped in
          // RuntimeException; the finally block closes the closer in either case.
          ThrowableChecks.rethrowIfUnchecked(e)
          throw RuntimeException(e)
        } finally {
          closer.close()
        }
      }
      closer.close()
    }

  }
}
