#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to target/aar, builds R and the resource table with
Debian's aapt, and writes Robolectric's test_config.properties. Run from the project root."""
import os
import re
import shutil
import subprocess
import zipfile
from xml.etree import ElementTree

ROOT = os.getcwd()
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
COMMITTED_R = os.path.join(ROOT, "src/main/java/com/example/wifianalyzer/R.java")


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = os.path.join(T, "aar", "jars", os.path.basename(aar) + "-" + os.path.basename(name))
                with open(jar, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    j.extractall(dest, [n for n in j.namelist() if n != "META-INF/MANIFEST.MF"])


def library_res(aar, packages, res_dirs):
    """Copies an AAR's res with the textual fixes this aapt needs."""
    base = os.path.join(T, "aar", "res", os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if "AndroidManifest.xml" in names:
            package = ElementTree.fromstring(z.read("AndroidManifest.xml")).get("package")
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if not res:
            return
        packages.append(package)
        for n in res:
            text = z.read(n)
            if n.endswith(".xml"):
                s = text.decode("utf-8")
                s = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', s)
                s = re.sub(r"(<attr[^>]*?)\s+format=\"[^\"]*\"([^>]*name=\"android:)", r"\1\2", s)
                s = re.sub(r"(<attr[^>]*name=\"android:[^\"]*\"[^>]*?)\s+format=\"[^\"]*\"", r"\1", s)
                if n.startswith("res/layout"):
                    s = s.replace('"@id/', '"@+id/')
                text = s.encode("utf-8")
            path = os.path.join(base, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(text)
    res_dirs.append(os.path.join(base, "res"))


def app_res():
    """Copies src/main/res and pins what it defines to the numbers of the committed R.java."""
    dest = os.path.join(T, "app-res")
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, "src/main/res"), dest)
    defined, styles = {}, {}
    for d in os.listdir(dest):
        kind = d.split("-")[0]
        for f in os.listdir(os.path.join(dest, d)):
            if kind != "values":
                defined.setdefault(kind, set()).add(f.split(".")[0])
                continue
            for e in ElementTree.parse(os.path.join(dest, d, f)).getroot():
                t = e.get("type") or {"string-array": "array", "integer-array": "array"}.get(e.tag, e.tag)
                if e.get("name"):
                    defined.setdefault(t, set()).add(e.get("name").replace(".", "_"))
                    if t == "style":
                        styles[e.get("name").replace(".", "_")] = e.get("name")
    public, ids = [], []
    kind = None
    for line in open(COMMITTED_R):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.match(r"\s*public static final int (\w+) = (0x[0-9a-f]+);", line)
        if m and kind:
            name, value = m.groups()
            if kind == "id":
                ids.append('<item type="id" name="%s"/>' % name)
            elif name not in defined.get(kind, ()):
                continue
            public.append('<public type="%s" name="%s" id="%s"/>' % (kind, styles.get(name, name), value))
    with open(os.path.join(dest, "values", "public.xml"), "w") as f:
        f.write("<resources>\n%s\n%s\n</resources>\n" % ("\n".join(ids), "\n".join(public)))
    return dest


def main():
    os.makedirs(os.path.join(T, "aar", "jars"), exist_ok=True)
    packages, res_dirs = [], []
    for scope, dest in (("main", "classes"), ("test", "test-classes")):
        folder = os.path.join(T, "aar", scope)
        for aar in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
            unpack_classes(os.path.join(folder, aar), os.path.join(T, dest))
            if scope == "main":
                library_res(os.path.join(folder, aar), packages, res_dirs)
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "-M", MANIFEST,
           "-S", app_res()]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--extra-packages", ":".join(sorted(set(packages))),
            "-F", os.path.join(T, "app.ap_")]
    subprocess.run(cmd, check=True)
    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\n"
                "android_custom_package=com.zennora.signal.analyzer.wifi.scanner\n"
                % (os.path.join(T, "app.ap_"), MANIFEST))


main()
