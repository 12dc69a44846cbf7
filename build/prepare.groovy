// Runs inside the Maven build (gmavenplus, generate-sources). It
// 1. resolves the Android libraries named in the pom's android.libraries the way Gradle would
//    (highest version wins; BOMs and dependencyManagement as constraints), unpacks each AAR and
//    puts its classes.jar (and libs/*.jar) on the class path as a jar artifact;
// 2. copies every source file that build/left-out.txt does not name into target/included-src;
// 3. runs Debian's aapt over src/main/res and the AARs' resources: R classes and the resource APK;
// 4. writes Robolectric's test_config.properties.
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest

def base = project.basedir
def target = new File(project.build.directory)
def repoSystem = session.container.lookup(org.eclipse.aether.RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories
def handler = session.container.lookup(org.apache.maven.artifact.handler.manager.ArtifactHandlerManager).getArtifactHandler('jar')

// ---- 1. resolve -------------------------------------------------------------------------------
def plain = { String v -> v == null ? null : v.replaceAll(/[\[\]\(\)\s]/, '').split(',')[0] }
def newer = { String a, String b -> new ComparableVersion(a).compareTo(new ComparableVersion(b)) > 0 }
Map<String, String> chosen = [:]
Map<String, String> constraints = [:]
def descriptorCache = [:]
def descriptor = { String g, String a, String v ->
    def key = "$g:$a:$v"
    if (!descriptorCache.containsKey(key)) {
        def req = new ArtifactDescriptorRequest(new DefaultArtifact(g, a, 'pom', v), repos, null)
        descriptorCache[key] = repoSystem.readArtifactDescriptor(repoSession, req)
    }
    descriptorCache[key]
}
def roots = project.properties['android.libraries'].split(',')*.trim().findAll { it }
roots.each { c ->
    def p = c.split(':')
    if (p.length > 3 && p[3] == 'bom') {
        descriptor(p[0], p[1], p[2]).managedDependencies.each { d ->
            constraints["${d.artifact.groupId}:${d.artifact.artifactId}"] = d.artifact.version
        }
    } else {
        chosen["${p[0]}:${p[1]}"] = p[2]
    }
}
def expanded = [] as Set
boolean changed = true
while (changed) {
    changed = false
    for (ga in new ArrayList(chosen.keySet())) {
        def v = chosen[ga]
        if (!expanded.add("$ga:$v")) continue
        def (g, a) = ga.split(':')
        def desc
        try { desc = descriptor(g, a, v) } catch (Exception e) { log.warn("no pom for $ga:$v"); continue }
        desc.managedDependencies.each { d ->
            def k = "${d.artifact.groupId}:${d.artifact.artifactId}"
            def dv = plain(d.artifact.version)
            if (dv && (!constraints[k] || newer(dv, constraints[k])) && d.artifact.extension != 'pom') constraints[k] = dv
        }
        desc.dependencies.each { d ->
            if (d.optional || !(d.scope in ['compile', 'runtime', '', null])) return
            def k = "${d.artifact.groupId}:${d.artifact.artifactId}"
            if (k.startsWith('org.robolectric:') || k == 'junit:junit') return
            def dv = plain(d.artifact.version)
            if (constraints[k] && (!dv || newer(constraints[k], dv))) dv = constraints[k]
            if (!dv) return
            if (!chosen[k] || newer(dv, chosen[k])) { chosen[k] = dv; changed = true }
        }
    }
    // constraints raise versions already chosen
    chosen.each { k, v -> if (constraints[k] && newer(constraints[k], v)) { chosen[k] = constraints[k]; changed = true } }
}

def resolveFile = { String g, String a, String v ->
    for (ext in ['aar', 'jar']) {
        try {
            return repoSystem.resolveArtifact(repoSession,
                    new ArtifactRequest(new DefaultArtifact(g, a, ext, v), repos, null)).artifact.file
        } catch (Exception ignored) { }
    }
    null
}
def aarDir = new File(target, 'aars')
def added = new LinkedHashSet(project.artifacts)
def libPackages = []
def libRes = []
chosen.sort().each { ga, v ->
    def (g, a) = ga.split(':')
    def f = resolveFile(g, a, v)
    if (f == null) return
    def jars = []
    if (f.name.endsWith('.aar')) {
        def dir = new File(aarDir, "$g-$a-$v")
        if (!dir.isDirectory()) {
            dir.mkdirs()
            new java.util.zip.ZipFile(f).withCloseable { zip ->
                zip.entries().findAll { !it.directory }.each { e ->
                    def out = new File(dir, e.name)
                    out.parentFile.mkdirs()
                    out.withOutputStream { o -> o << zip.getInputStream(e) }
                }
            }
        }
        if (new File(dir, 'classes.jar').isFile()) jars << new File(dir, 'classes.jar')
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jars << it }
        def manifest = new File(dir, 'AndroidManifest.xml')
        def pkg = manifest.isFile() ? (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null } : null
        def res = new File(dir, 'res')
        if (pkg && res.isDirectory() && res.list().length > 0) {
            libPackages << pkg
            libRes << res
        }
    } else {
        jars << f
    }
    jars.eachWithIndex { jar, i ->
        def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, 'compile', 'jar', i == 0 ? null : "lib$i", handler)
        art.file = jar
        added.removeIf { it.groupId == g && it.artifactId == a && it.classifier == art.classifier }
        added << art
    }
}
project.setResolvedArtifacts(added)
project.setArtifacts(added)

// ---- 2. sources -------------------------------------------------------------------------------
def leftOut = [] as Set
def leftOutFile = new File(System.getProperty('build.leftOut') ?: project.properties['build.leftOut'])
if (project.properties['build.all'] != 'true' && System.getProperty('build.all') != 'true' && leftOutFile.isFile()) {
    leftOutFile.eachLine { line ->
        def t = line.trim()
        if (t && !t.startsWith('#')) leftOut << t.split(/\s+/)[0]
    }
}
// Classes of an earlier build would stand in for files now left out: start from none.
new File(project.build.outputDirectory).deleteDir()
new File(project.build.testOutputDirectory).deleteDir()
// Tests of a part that is left out are left out with it (named in the same list).
def copyIncluded = { File srcRoot, File included ->
    included.deleteDir()
    if (!srcRoot.isDirectory()) return
    srcRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = base.toPath().relativize(f.toPath()).toString()
        if (rel in leftOut) return
        def dest = new File(included, srcRoot.toPath().relativize(f.toPath()).toString())
        dest.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), dest.toPath())
    }
}
def included = new File(target, 'included-src')
copyIncluded(new File(base, 'src/main/java'), included)
def includedTests = new File(target, 'included-test-src')
copyIncluded(new File(base, 'src/test/java'), includedTests)
project.testCompileSourceRoots.clear()
project.addTestCompileSourceRoot(includedTests.path)

// ---- 3. resources -----------------------------------------------------------------------------
def fixedRes = new File(target, 'lib-res')
def resArgs = []
libRes.eachWithIndex { File res, int i ->
    def out = new File(fixedRes, res.parentFile.name)
    if (!out.isDirectory()) {
        res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            def dest = new File(out, res.toPath().relativize(f.toPath()).toString())
            dest.parentFile.mkdirs()
            if (f.name.endsWith('.xml')) {
                // Debian's aapt (API 29) takes neither <id name="x"/> nor attributes newer than 29.
                def text = f.getText('UTF-8')
                        .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/\s+android:lStar="[^"]*"/, '')
                        .replaceAll(/<item name="android:lStar">[^<]*<\/item>/, '')
                        .replaceAll(/<attr name="android:lStar"\s*\/>/, '')
                dest.setText(text, 'UTF-8')
            } else {
                java.nio.file.Files.copy(f.toPath(), dest.toPath())
            }
        }
    }
    resArgs += ['-S', out.path]
}
def rDir = new File(target, 'generated-sources/r')
rDir.deleteDir(); rDir.mkdirs()
def apk = new File(target, 'app-resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-S', new File(base, 'src/main/res').path] + resArgs +
        ['-I', '/usr/share/android-framework-res/framework-res.apk',
         '-J', rDir.path, '-F', apk.path]
// The code also names the app's R as app.R.
cmd += ['--extra-packages', (['app'] + libPackages.unique()).join(':')]
def proc = cmd.execute()
def err = new StringBuilder()
proc.consumeProcessOutput(err, err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n$err")

project.compileSourceRoots.clear()
project.addCompileSourceRoot(included.path)
def includedStubs = new File(target, 'included-stubs')
copyIncluded(new File(base, 'stubs'), includedStubs)
project.addCompileSourceRoot(includedStubs.path)
project.addCompileSourceRoot(rDir.path)

// ---- 4. Robolectric ---------------------------------------------------------------------------
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_resource_apk=${apk.path}\n" +
        "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}\n" +
        "android_custom_package=org.pelvalin.iptvtv\n"
// Robolectric's native graphics look up the resource "fonts/" for the system fonts, and the stubs'
// package `fonts` (the code's short name for Compose's font classes) would answer first: the
// fonts of nativeruntime-dist-compat are put where the test class path finds them before it.
def distJar = project.testClasspathElements.find { it.contains('nativeruntime-dist-compat') }
if (distJar) {
    def fontsOut = new File(project.build.testOutputDirectory, 'fonts')
    new java.util.zip.ZipFile(distJar).withCloseable { z ->
        z.entries().findAll { !it.directory && it.name.startsWith('fonts/') }.each { e ->
            def f = new File(project.build.testOutputDirectory, e.name)
            f.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { i -> f.withOutputStream { o -> o << i } }
        }
    }
}

// The compile class path, for tools run outside Maven (the launcher, a javac check).
new File(target, 'classpath.txt').text = project.compileClasspathElements.join(File.pathSeparator)
new File(target, 'test-classpath.txt').text = project.testClasspathElements.join(File.pathSeparator)
