#!/usr/bin/env python3
"""Unpacks the AARs and compiles the resources with Debian's aapt (run by Maven at generate-sources).

- classes.jar and libs/*.jar of each AAR go into target/classes (test-only AARs into target/test-classes);
- the AARs' res/ folders, mended where aapt v1 can't read them, and src/main/res are compiled into
  target/resources.ap_ with the app's R class; each library package that reads its own R gets one written
  from its R.txt with the app's ids, and so does us.zoom.videomeetings (the meeting SDK pieces read it);
- Robolectric finds the manifest and the resource APK through com/android/tools/test_config.properties.
Usage: android_res.py FRAMEWORK_RES_APK
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, "target")
APP = "com.app.education"
EXTRA_R = ["us.zoom.videomeetings"]


def unpack(aar, dest):
    out = os.path.join(T, "aar", os.path.basename(aar)[:-4])
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
    mark = os.path.join(dest, ".unpacked-" + os.path.basename(aar))
    if os.path.exists(mark):
        return out
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith("/") or n == "META-INF/MANIFEST.MF" or re.search(r"META-INF/[^/]+\.(SF|RSA|DSA)$", n):
                        continue
                    if n.startswith("META-INF/services/") and os.path.exists(os.path.join(dest, n)):
                        with open(os.path.join(dest, n), "ab") as f:
                            f.write(b"\n" + z.read(n))
                    elif not os.path.exists(os.path.join(dest, n)):
                        z.extract(n, dest)
    open(mark, "w").close()
    return out


def mend_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = text.replace('name="android:lStar"', 'name="lStar"')
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if a and a.group(1) in seen and "/>" in line:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)


def mend_res(src, dest, macros):
    for d in os.listdir(src):
        if re.search(r"-v(3\d|[4-9]\d)\b", d):
            continue
        for f in os.listdir(os.path.join(src, d)):
            p = os.path.join(src, d, f)
            os.makedirs(os.path.join(dest, d), exist_ok=True)
            if f.endswith(".xml"):
                text = open(p, encoding="utf-8").read()
                text = mend_values(text) if d.startswith("values") else text.replace("@id/", "@+id/")
                text = text.replace("android:lStar", "app:lStar") if "android:lStar" in text and not d.startswith("values") else text
                if "app:lStar" in text and "xmlns:app" not in text:
                    text = re.sub(r"(<\w[\w.]*)", r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', text, count=1)
                text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                open(os.path.join(dest, d, f), "w", encoding="utf-8").write(text)
            else:
                shutil.copy(p, os.path.join(dest, d, f))


def symbols(path):
    table = {}
    for line in open(path):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def write_r(pkg, entries, app):
    types = {}
    for (typ, name) in entries:
        v = app.get((typ, name)) or app.get((typ, name.replace("android_lStar", "lStar")))
        if v:
            types.setdefault(typ, []).append((name, v))
    body = "".join(
        f"  public static final class {typ} {{\n" + "".join(
            f"    public static {'int[]' if kind == 'int[]' else 'int'} {name} = {val.replace('{', 'new int[] {') if kind == 'int[]' else val};\n"
            for name, (kind, val) in sorted(vals)) + "  }\n" for typ, vals in sorted(types.items()))
    path = os.path.join(T, "generated-sources", "r", *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")


def main(framework):
    main_aars = sorted(glob.glob(os.path.join(T, "aars", "main", "*.aar")))
    names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(T, "aars", "all", "*.aar"))) if os.path.basename(a) not in names]
    for d in ("classes", "test-classes"):
        os.makedirs(os.path.join(T, d), exist_ok=True)
    libs = [unpack(a, os.path.join(T, "classes")) for a in main_aars]
    for a in test_aars:
        unpack(a, os.path.join(T, "test-classes"))

    res_inputs = sorted(glob.glob(os.path.join(BASE, "src/main/res/**/*"), recursive=True)) + [os.path.join(BASE, "src/main/AndroidManifest.xml")]
    stamp = hashlib.sha1(repr([(p, os.path.getmtime(p)) for p in res_inputs] + main_aars).encode()).hexdigest()
    stamp_file = os.path.join(T, "res.stamp")
    if not (os.path.exists(stamp_file) and open(stamp_file).read() == stamp):
        macros, res_dirs, lib_pkgs = {}, [], []
        for lib in libs:
            for v in glob.glob(os.path.join(lib, "res", "values*", "*.xml")):
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(v, encoding="utf-8").read()))
        fixed = os.path.join(T, "aar-res")
        shutil.rmtree(fixed, ignore_errors=True)
        for lib in libs:
            if os.path.isdir(os.path.join(lib, "res")) and os.listdir(os.path.join(lib, "res")):
                dest = os.path.join(fixed, os.path.basename(lib))
                mend_res(os.path.join(lib, "res"), dest, macros)
                res_dirs.append(dest)
            manifest = os.path.join(lib, "AndroidManifest.xml")
            if os.path.exists(os.path.join(lib, "R.txt")) and os.path.exists(manifest):
                pkg = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
                lib_pkgs.append((pkg, os.path.join(lib, "R.txt")))
        gen = os.path.join(T, "generated-sources", "r")
        shutil.rmtree(gen, ignore_errors=True)
        os.makedirs(gen)
        cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", os.path.join(BASE, "src/main/AndroidManifest.xml"),
               "-I", framework, "-J", gen, "-F", os.path.join(T, "resources.ap_"), "--output-text-symbols", T]
        if os.path.isdir(os.path.join(BASE, "src/main/res")):
            cmd += ["-S", os.path.join(BASE, "src/main/res")]
        for d in res_dirs:
            cmd += ["-S", d]
        subprocess.run(cmd, check=True)
        app = symbols(os.path.join(T, "R.txt"))
        for pkg, rtxt in lib_pkgs:
            if pkg != APP:
                write_r(pkg, symbols(rtxt).keys(), app)
        for pkg in EXTRA_R:
            write_r(pkg, app.keys(), app)
        open(stamp_file, "w").write(stamp)

    cfg = os.path.join(T, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    open(cfg, "w").write(f"android_merged_manifest={BASE}/src/main/AndroidManifest.xml\n"
                         f"android_resource_apk={T}/resources.ap_\nandroid_custom_package={APP}\n")


if __name__ == "__main__":
    main(sys.argv[1])
