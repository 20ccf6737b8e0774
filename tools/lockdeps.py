#!/usr/bin/env python3
"""Regenerate lock/pom.xml (flat, exclusion-wrapped dependency list) from lock/spec.txt.

Why: AndroidX/Coil POMs reference AAR-only artifacts without <type>aar</type> (Maven then wants a
.jar that does not exist) and use exact ranges like [1.7.0] whose versions the repository may lack.
Maven can still *collect* the graph once versions are managed; this script collects it with
maven-dependency-plugin:tree -Dverbose, picks the highest requested version of every groupId:artifactId
(Gradle-style), reads each POM's <packaging> to choose aar/jar, drops KMP metadata-only roots
(foo when foo-android/foo-jvm exists) and writes every node as a direct dependency with *:* exclusions.
Entries marked 'free' in spec.txt are only used for version mediation; they are declared normally
(transitively resolved) in the app POM.
Usage: python3 tools/lockdeps.py   (needs mvn on PATH; rerun after editing lock/spec.txt)
"""
import os, re, subprocess, sys, tempfile
from functools import cmp_to_key

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.path.expanduser("~/.m2/repository")
DEP_PLUGIN = "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree"

def vkey(v):
    parts = re.split(r"[.\-]", v)
    return [(0, int(p), "") if p.isdigit() else (1, 0, p) for p in parts]

def vcmp(a, b):
    ka, kb = vkey(a), vkey(b)
    # release (shorter, numeric) > qualifier (alpha, beta, rc)
    for x, y in zip(ka, kb):
        if x != y:
            if x[0] != y[0]:
                return -1 if x[0] == 1 else 1
            return -1 if x < y else 1
    if len(ka) == len(kb):
        return 0
    longer, sign = (ka, 1) if len(ka) > len(kb) else (kb, -1)
    return -sign if longer[min(len(ka), len(kb))][0] == 1 else sign

def vmax(vs):
    return max(vs, key=cmp_to_key(vcmp))

spec, force, align, omit = [], {}, {}, set()
for line in open(os.path.join(ROOT, "lock/spec.txt")):
    line = line.split("#", 1)[0].strip()
    if not line:
        continue
    scope, coord = line.split(None, 1)
    if scope == "omit":  # omit <groupId>:<artifactId>: declared in pom.xml itself (or not wanted at all)
        omit.add(tuple(coord.split(":")[:2]))
        continue
    if scope == "align":  # align <groupId> <version>: Gradle-style atomic group (AndroidX constraints)
        g, v = coord.split()
        align[g] = v
        continue
    g, a, v, *t = coord.split(":")
    if scope == "force":
        force[(g, a)] = v
    else:
        spec.append((scope, g, a, v, t[0] if t else "jar"))

def pom_xml(pins):
    dm = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}</dependency>\n"
        for (g, a), v in sorted(pins.items()) for t in ("", "<type>aar</type>"))
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{t}</type><scope>{'test' if s in ('test', 'free') else 'compile'}</scope></dependency>\n"
        for s, g, a, v, t in spec)
    return (f"<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
            f"<groupId>lock</groupId><artifactId>lock</artifactId><version>0</version>"
            f"<dependencyManagement><dependencies>{dm}</dependencies></dependencyManagement>"
            f"<dependencies>{deps}</dependencies></project>")

COORD = re.compile(r"([\w.\-]+):([\w.\-]+):(jar|aar|pom):([\w.\-]+):(compile|runtime|test|provided|system)")
RANGE = re.compile(r"version managed from \[?([\w.\-]+)\]?")
CONFLICT = re.compile(r"omitted for conflict with ([\w.\-]+)")

def collect(pins):
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, "pom.xml"), "w").write(pom_xml(pins))
        out = os.path.join(d, "tree.txt")
        r = subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"), DEP_PLUGIN,
                            "-Dverbose", "-DoutputFile=" + out], capture_output=True, text=True)
        if r.returncode:
            # exact ranges ([1.7.0] / [1.7.0,1.7.0]) the repository can't serve or that conflict: pin and retry
            found = {}
            for g, a, v in re.findall(r"([\w.\-]+):([\w.\-]+):\w+:\[([\w.\-]+)[\],]", r.stdout):
                found.setdefault((g, a), set()).add(v)
            if not found or all(pins.get(ga) for ga in found):
                sys.exit(r.stdout[-3000:] + r.stderr[-3000:])
            for (g, a), vs in found.items():
                pins.setdefault((g, a), align.get(g) or vmax(vs))
            return collect(pins)
        return open(out).read().splitlines()[1:]

pins = {(g, a): v for _, g, a, v, _ in spec}
pins.update(force)
for it in range(10):
    lines = collect(pins)
    seen, roots_of = {}, {}
    root = None
    for ln in lines:
        m = COORD.search(ln)
        if not m:
            continue
        g, a, t, v, s = m.groups()
        depth = (len(ln) - len(ln.lstrip("|+-\\ "))) // 3
        if depth == 1:
            root = next(x for x in spec if x[1] == g and x[2] == a)
        vs = seen.setdefault((g, a), set())
        vs.add(v)
        for rx in (RANGE, CONFLICT):
            mm = rx.search(ln)
            if mm:
                vs.add(mm.group(1))
        roots_of.setdefault((g, a), set()).add(root[0])
    new = {ga: force.get(ga) or align.get(ga[0]) or vmax(vs) for ga, vs in seen.items()}
    if new == pins:
        break
    pins = new
else:
    sys.exit("no fixpoint")

def packaging(g, a, v):
    p = os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")
    if not os.path.exists(p):
        subprocess.run(["mvn", "-q", "-B", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom", "-Dtransitive=false"],
                       capture_output=True)
    m = re.search(r"<packaging>(\w+)</packaging>", open(p).read())
    return m.group(1) if m else "jar"

out = []
for (g, a), v in sorted(pins.items()):
    scopes = roots_of.get((g, a), set())
    if (g, a) in omit or scopes <= {"free"}:
        continue  # only reachable through freely-resolved entries (robolectric, junit)
    if (g, a + "-android") in pins or (g, a + "-jvm") in pins:
        continue  # Kotlin Multiplatform root: metadata-only, the -android/-jvm artifact has the classes
    t = "aar" if packaging(g, a, v) == "aar" else "jar"
    s = "compile" if "compile" in scopes else "test"
    out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
               + (f"<type>{t}</type>" if t != "jar" else "") + (f"<scope>{s}</scope>" if s != "compile" else "")
               + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")

body = "\n".join(out)
open(os.path.join(ROOT, "lock/pom.xml"), "w").write(f"""<?xml version="1.0" encoding="UTF-8"?>
<!-- GENERATED by tools/lockdeps.py from lock/spec.txt - do not edit by hand.
     Flat, fully-resolved AndroidX dependency set (highest requested version wins, like Gradle).
     Every entry excludes *:* so Maven never follows the AndroidX POMs (which name AARs as jars). -->
<project xmlns="http://maven.apache.org/POM/4.0.0" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
         xsi:schemaLocation="http://maven.apache.org/POM/4.0.0 https://maven.apache.org/xsd/maven-4.0.0.xsd">
  <modelVersion>4.0.0</modelVersion>
  <groupId>app.catalog</groupId>
  <artifactId>android-deps-lock</artifactId>
  <version>1</version>
  <packaging>pom</packaging>
  <dependencies>
{body}
  </dependencies>
</project>
""")
print(f"lock/pom.xml: {len(out)} dependencies after {it + 1} collection round(s)")
