/*
 * Collects the DexFile objects held by a BaseDexClassLoader by reading its private fields through
 * reflection, going from the loader to its pathList, then to the dexElements array, then to each
 * element's dexFile.
 */
package unnamed

import dalvik.system.BaseDexClassLoader
import dalvik.system.DexFile
import java.lang.reflect.Field

private fun getDeclaredFieldByName(className: String, fieldName: String): Field {
  val fieldClazz = Class.forName(className)
  val field = fieldClazz.getDeclaredField(fieldName)
  // Without this, get on these private fields throws an access exception.
  field.isAccessible = true
  return field
}

fun getDexFiles(classLoader: BaseDexClassLoader): List<DexFile> {
  val pathList = getDeclaredFieldByName("dalvik.system.BaseDexClassLoader", "pathList").get(classLoader)
  val dexList = getDeclaredFieldByName("dalvik.system.DexPathList", "dexElements").get(pathList) as Array<Any>
  val field = getDeclaredFieldByName("dalvik.system.DexPathList\$Element", "dexFile")
  val dexFiles: MutableList<DexFile> = ArrayList(dexList.size)
  for (dex in dexList) {
    dexFiles.add(field.get(dex) as DexFile)
  }
  return dexFiles
}
