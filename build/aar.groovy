// Runs in `initialize` (gmavenplus). Makes AAR dependencies usable by a plain Maven build:
//  1. unpacks every AAR (any scope) once into target/aar/<groupId>_<artifactId>/
//  2. swaps the AAR artifact's file for its classes.jar and gives it the 'jar' handler, so the
//     kotlin/javac/surefire class paths (which read project.artifacts) include it, scope kept
//  3. runs aapt (v1) on the app res + the AAR res dirs -> R.java (app + library packages) and a resource apk
//  4. writes com/android/tools/test_config.properties for Robolectric
import java.util.jar.JarOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.ArtifactHandler

// aapt2-only syntax in AGP-built AARs that aapt (v1) rejects
String aapt1Compatible(String xml) {
    xml.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
       // android:lStar is API 31, the API-29 framework-res lacks it: declare a local attr instead; aapt names the
       // styleable index the same (ColorStateListItem_android_lStar), which androidx.core's code reads
       .replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
}

def target = new File(project.build.directory)
def base = project.basedir
def jarHandler = session.container.lookup(ArtifactHandler, 'jar')
def libRes = []      // res dirs of compile/runtime AARs, in dependency order
def libPkgs = []     // their packages, for library R classes
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}_${a.artifactId}")
    def stamp = new File(dir, '.unpacked-v3-' + a.version)
    if (!stamp.exists()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { z ->
            z.entries().findAll { !it.directory }.each { e ->
                def f = new File(dir, e.name); f.parentFile.mkdirs()
                z.getInputStream(e).withCloseable { f.bytes = it.bytes }
                if (e.name ==~ /res\/values[^\/]*\/.*\.xml/) f.text = aapt1Compatible(f.text)
            }
        }
        stamp.text = a.file.path
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) throw new IllegalStateException("no classes.jar in ${a}")
    def libs = new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: []
    if (libs) {   // e.g. emoji2's libs/repackaged.jar: merge into one jar, an artifact has one file
        def merged = new File(dir, 'classes-and-libs.jar')
        if (!merged.exists()) new JarOutputStream(merged.newOutputStream()).withCloseable { jo ->
            def seen = [] as Set
            ([classes] + libs).each { j -> new ZipFile(j).withCloseable { z ->
                z.entries().findAll { !it.directory && seen.add(it.name) }.each { e ->
                    jo.putNextEntry(new ZipEntry(e.name)); z.getInputStream(e).withCloseable { jo << it }; jo.closeEntry()
                } } }
        }
        classes = merged
    }
    a.file = classes
    a.artifactHandler = jarHandler
    def rTxt = new File(dir, 'R.txt')
    if (a.scope in ['compile', 'runtime'] && rTxt.exists() && rTxt.size() > 0) {
        if (new File(dir, 'res').isDirectory()) libRes << new File(dir, 'res')
        libPkgs << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
}

def gen = new File(target, 'generated-sources/aapt'); gen.mkdirs()
def apk = new File(target, 'resources.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def assets = new File(base, 'src/main/assets'); assets.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path,
           '-S', new File(base, 'src/main/res').path] +
          libRes.collectMany { ['-S', it.path] } +
          ['-A', assets.path, '-I', project.properties['android.framework.res'],
           '-J', gen.path, '-F', apk.path, '--extra-packages', libPkgs.unique().join(':')]
def t0 = System.currentTimeMillis()
def p = cmd.execute()
def out = new StringBuilder(), err = new StringBuilder()
p.waitForProcessOutput(out, err)
if (p.exitValue() != 0) throw new IllegalStateException("aapt failed (${p.exitValue()}):\n${err}\ncommand: ${cmd.join(' ')}")
log.info("aapt: ${libRes.size()} library res dirs, ${libPkgs.unique().size()} library R packages, ${System.currentTimeMillis() - t0} ms")
project.addCompileSourceRoot(gen.path)
project.addCompileSourceRoot(new File(base, 'src/relink/java').path)   // declarations of what the decompiled Java names but cannot call by its real name
project.addTestCompileSourceRoot(new File(base, 'stubs/src/main/java').path)   // stand-ins for the app's servers, used by the tests

def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.path}
android_merged_assets=${assets.path}
android_resource_apk=${apk.path}
android_custom_package=com.dabai.proxymaster
"""
