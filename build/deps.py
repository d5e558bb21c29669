#!/usr/bin/env python3
"""Computes the flat dependency list of pom.xml from the libraries' POMs.

Maven cannot resolve the AndroidX graph as published (POMs without <type>aar</type>, exact ranges that
clash), so pom.xml pins the whole tree: each artifact once, highest version winning, with its packaging as
type and `*:*` exclusions. Run `python3 build/deps.py` after changing ROOTS; it fetches the POMs with Maven
and rewrites the part of pom.xml between the deps markers.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

ROOTS = {
    "compile": [
        "androidx.appcompat:appcompat:1.7.0",
        "com.google.android.material:material:1.12.0",
        "androidx.fragment:fragment-ktx:1.8.5",
        "androidx.recyclerview:recyclerview:1.3.2",
        "androidx.swiperefreshlayout:swiperefreshlayout:1.1.0",
        "androidx.constraintlayout:constraintlayout:2.2.1",
        "androidx.cardview:cardview:1.0.0",
        "androidx.core:core-ktx:1.13.1",
        "androidx.activity:activity-compose:1.9.3",
        "androidx.compose.ui:ui:1.7.6",
        "androidx.compose.foundation:foundation:1.7.6",
        "androidx.compose.runtime:runtime:1.7.6",
        "androidx.navigation:navigation-compose:2.8.5",
        "androidx.lifecycle:lifecycle-runtime-ktx:2.8.7",
        "androidx.lifecycle:lifecycle-runtime-compose:2.8.7",
        "androidx.lifecycle:lifecycle-viewmodel-ktx:2.8.7",
        "androidx.lifecycle:lifecycle-livedata-ktx:2.8.7",
        "org.jetbrains.kotlinx:kotlinx-coroutines-android:1.9.0",
        "org.jetbrains.kotlin:kotlin-stdlib:2.2.21",
        "com.squareup.retrofit2:retrofit:2.11.0",
        "com.squareup.retrofit2:converter-scalars:2.11.0",
        "com.squareup.okhttp3:okhttp:4.12.0",
        "com.squareup.okhttp3:logging-interceptor:4.12.0",
        "com.google.code.gson:gson:2.11.0",
        "com.jakewharton.timber:timber:5.0.1",
        "com.jakewharton:butterknife:10.2.3",
        "androidx.room:room-runtime:2.6.1",
        "com.google.android.gms:play-services-tasks:18.2.0",
        "com.facebook.shimmer:shimmer:0.5.0",
        "com.tuyenmonkey:mkloader:1.4.0",
        "org.bouncycastle:bcprov-jdk18on:1.86",
        "com.google.android.gms:play-services-auth-api-phone:18.0.2",
        "com.github.bumptech.glide:glide:4.16.0",
    ],
    "test": [
        "junit:junit:4.13.2",
        "org.robolectric:robolectric:4.18.1",
        "com.squareup.okhttp3:mockwebserver:4.12.0",
        "org.mockito:mockito-core:5.14.2",
        "androidx.test:core:1.6.1",
        "androidx.compose.ui:ui-test-junit4:1.7.6",
    ],
}
# Artifacts that stay off the class path: the Android platform itself, and libraries that clash
# (mkloader's old support library: its classes use none of it).
# Artifacts that stay off the class path: the Android platform itself, and libraries that clash (the old
# support library that mkloader names but does not use).
SKIP = {"com.google.android:android", "org.robolectric:android-all-instrumented", "com.android.support:appcompat-v7"}
# Versions that Gradle's constraints would align, and pins (Robolectric's native runtime for Arm and x86).
ALIGN = {"androidx.lifecycle:": "2.8.7", "org.jetbrains.kotlinx:kotlinx-coroutines": "1.9.0",
         "org.robolectric:nativeruntime-dist-compat": "1.0.19"}
M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def pom_path(g, a, v):
    return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch(coords):
    """Downloads the POMs of coords (g, a, v) with one Maven run."""
    missing = sorted({c for c in coords if not os.path.exists(pom_path(*c))})
    if not missing:
        return
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
                   "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
                   for g, a, v in missing)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    f"<groupId>t</groupId><artifactId>t</artifactId><version>1</version><packaging>pom</packaging>"
                    f"<dependencies>{deps}</dependencies></project>")
        subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"), "dependency:resolve"], check=False)


def text(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


class Pom:
    cache = {}

    @classmethod
    def load(cls, g, a, v):
        key = (g, a, v)
        if key not in cls.cache:
            fetch([key])
            cls.cache[key] = Pom(g, a, v)
        return cls.cache[key]

    def __init__(self, g, a, v):
        self.root = ET.parse(pom_path(g, a, v)).getroot()
        self.packaging = text(self.root, "packaging") or "jar"
        self.props = {"project.version": v, "version": v, "project.groupId": g, "pom.version": v}
        self.managed = {}
        par = self.root.find(NS + "parent")
        if par is not None:
            p = Pom.load(text(par, "groupId"), text(par, "artifactId"), text(par, "version"))
            self.props.update(p.props)
            self.managed.update(p.managed)
            self.props["project.parent.version"] = text(par, "version")
        props = self.root.find(NS + "properties")
        for e in (props if props is not None else []):
            self.props[e.tag.replace(NS, "")] = (e.text or "").strip()
        dm = self.root.find(f"{NS}dependencyManagement/{NS}dependencies")
        for d in (dm if dm is not None else []):
            dg, da, dv = (self.sub(text(d, t)) for t in ("groupId", "artifactId", "version"))
            if text(d, "scope") == "import":
                self.managed.update(Pom.load(dg, da, dv).managed)
            else:
                self.managed[(dg, da)] = dv

    def sub(self, s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s or "")
        return s

    def deps(self):
        ds = self.root.find(f"{NS}dependencies")
        for d in (ds if ds is not None else []):
            if text(d, "optional") == "true" or (text(d, "scope") or "compile") not in ("compile", "runtime"):
                continue
            g, a = self.sub(text(d, "groupId")), self.sub(text(d, "artifactId"))
            yield g, a, clean(self.sub(text(d, "version")) or self.managed.get((g, a)))


def clean(v):
    m = re.match(r"^[\[(]([^,\])]*)", v or "")
    return m.group(1) if m else v


def key(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r"[.\-]", v)]


def closure(roots):
    best = {}
    todo = [tuple(r.split(":")) for r in roots]
    while todo:
        todo = [(g, a, next((w for p, w in ALIGN.items() if f"{g}:{a}".startswith(p)), v)) for g, a, v in todo]
        fetch(todo)
        nxt = []
        for g, a, v in todo:
            if f"{g}:{a}" in SKIP or ((g, a) in best and key(best[(g, a)]) >= key(v)):
                continue
            best[(g, a)] = v
            nxt.extend(Pom.load(g, a, v).deps())
        todo = nxt
    return best


def main():
    main_deps = closure(ROOTS["compile"])
    all_deps = closure(ROOTS["compile"] + ROOTS["test"])
    out = []
    for (g, a), v in sorted(all_deps.items()):
        v = main_deps.get((g, a), v) if key(main_deps.get((g, a), "0")) >= key(v) else v
        p = Pom.load(g, a, v)
        if p.packaging == "pom":
            continue
        typ = "aar" if p.packaging == "aar" else "jar"
        scope = "" if (g, a) in main_deps else "<scope>test</scope>"
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>{typ}</type>{scope}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   "</exclusion></exclusions></dependency>")
    pom = open("pom.xml").read()
    new = re.sub(r"(<!-- deps:begin -->\n).*?(\s*<!-- deps:end -->)", lambda m: m.group(1) + "\n".join(out) + m.group(2),
                 pom, flags=re.S)
    open("pom.xml", "w").write(new)
    print(f"{len(out)} dependencies", file=sys.stderr)


if __name__ == "__main__":
    main()
