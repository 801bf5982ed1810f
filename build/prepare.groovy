// Run by gmavenplus in generate-sources (see pom.xml). It
//  1. copies src/main/java, less the paths of build-exclude.txt, to target/src-main (the compiled sources);
//  2. unpacks each AAR dependency and puts its classes.jar (and libs/*.jar) on the class path;
//  3. compiles the resources with Debian's aapt (app res + AAR res) into target/app.ap_ and generates R;
//  4. writes Robolectric's test_config.properties.
import java.nio.file.*
import java.util.zip.*
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def appPackage = project.properties['app.package']

// 1. sources less the exclude list
def excludes = new File(base, 'build-exclude.txt').readLines()*.trim().findAll { it && !it.startsWith('#') }
def fs = FileSystems.default
def matchers = excludes.collect { fs.getPathMatcher('glob:' + it) }
def srcRoot = new File(base, 'src/main/java').toPath()
def outSrc = new File(target, 'src-main')
outSrc.deleteDir()
int kept = 0, left = 0
Files.walk(srcRoot).filter { Files.isRegularFile(it) }.each { Path p ->
    def rel = srcRoot.relativize(p)
    if (matchers.any { it.matches(rel) }) { left++; return }
    def dest = outSrc.toPath().resolve(rel.toString())
    Files.createDirectories(dest.parent)
    Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES)
    kept++
}
log.info("sources: ${kept} in the build, ${left} left out (build-exclude.txt)")
def stubs = new File(base, 'stubs')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.absolutePath)

// 2. AARs
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def aarDir = new File(target, 'aars')
def resDirs = []
def packages = [] as LinkedHashSet
def extra = []
def unzip = { File zip, File into ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def f = new File(into, e.name)
            if (e.isDirectory()) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}
// aapt v1 rejects some newer resource forms; these rewrites keep their meaning
def patchRes = { File res ->
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8'), o = t
        if (f.parentFile.name.startsWith('values')) {
            t = t.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
            t = t.replaceAll(/<attr\s+format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
            t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        } else {
            t = t.replace('"@id/', '"@+id/')
        }
        if (t != o) f.write(t, 'UTF-8')
    }
}
project.artifacts.each { a ->
    if (a.scope == 'runtime') a.scope = 'compile'
    if (a.type != 'aar') return
    def dir = new File(aarDir, "${a.groupId}-${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists()) {
        dir.deleteDir(); dir.mkdirs()
        unzip(a.file, dir)
        def res = new File(dir, 'res')
        if (res.isDirectory()) patchRes(res)
        def cj = new File(dir, 'classes.jar')
        if (!cj.exists()) new ZipOutputStream(new FileOutputStream(cj)).close()
        stamp.text = 'ok'
    }
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        resDirs << res
        def m = new File(dir, 'AndroidManifest.xml')
        def pkg = (m.text =~ /package="([^"]+)"/)
        if (pkg.find()) packages << pkg.group(1)
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def la = new DefaultArtifact(a.groupId, a.artifactId + '-' + j.name.replace('.jar', ''), a.version, 'compile', 'jar', null, jarHandler)
        la.file = j
        extra << la
    }
}
project.artifacts.addAll(extra)

// 3. resources
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
def assets = new File(base, 'src/main/assets')
def gen = new File(target, 'generated-sources/aapt')
def apk = new File(target, 'app.ap_')
packages.remove(appPackage)
(project.properties['sdk.r.packages'] ?: '').split(',')*.trim().findAll { it }.each { packages << it }
def inputs = [manifest, appRes, assets, new File(base, 'pom.xml')]
long newest = 0
inputs.findAll { it.exists() }.each { f -> f.isDirectory() ? f.eachFileRecurse { newest = Math.max(newest, it.lastModified()) } : (newest = Math.max(newest, f.lastModified())) }
if (!apk.exists() || apk.lastModified() < newest || !gen.isDirectory()) {
    gen.deleteDir(); gen.mkdirs()
    def targetSdk = (manifest.text =~ /targetSdkVersion="(\d+)"/)
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest.path, '-I', project.properties['framework.res'], '--min-sdk-version', '21',
               '--target-sdk-version', targetSdk.find() ? targetSdk.group(1) : '34',
               '-J', gen.path, '-F', apk.path, '-S', appRes.path]
    resDirs.each { cmd += ['-S', it.path] }
    if (assets.isDirectory()) cmd += ['-A', assets.path]
    if (packages) cmd += ['--extra-packages', packages.join(':')]
    def proc = cmd.execute()
    def out = new StringBuffer(), err = new StringBuffer()
    proc.waitForProcessOutput(out, err)
    if (proc.exitValue() != 0) {
        apk.delete()
        throw new RuntimeException("aapt failed:\n${err}\n${out}")
    }
}
project.addCompileSourceRoot(gen.absolutePath)

// 4. Robolectric's view of the app
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.absolutePath}\nandroid_resource_apk=${apk.absolutePath}\nandroid_custom_package=${appPackage}\n"

// the compile class path, for tools outside Maven
new File(target, 'classpath.txt').text = project.compileClasspathElements.join(File.pathSeparator)
