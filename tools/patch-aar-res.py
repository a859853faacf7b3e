#!/usr/bin/env python3
"""aapt2-only syntax in unpacked AAR resources, rewritten for Debian's aapt (aapt1).
usage: patch-aar-res.py <aar-dir>
- <macro name="m">value</macro> (material): each @macro/m reference in the same AAR's res is
  replaced by its value, and the macro elements are dropped;
- <attr format=".." name="android:x"/> in a declare-styleable: the format is dropped
  (aapt1 reads it as a second definition of the framework attribute);
- folders for API 30 and up (-v30, -v31, ...) are dropped: they name framework resources that
  the API-29 framework-res.apk lacks, and the unversioned folders stand in for them;
- <dimen name="x">30%</dimen> becomes a fraction item;
- "@id/x" in layouts becomes "@+id/x" (aapt1 wants an id declared before it is referenced)."""
import os, re, shutil, sys

MACRO = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
FW_ATTR = re.compile(r'<attr format="[^"]*" name="(android:[^"]+)"')

for aar in sorted(os.listdir(sys.argv[1])):
    res = os.path.join(sys.argv[1], aar, "res")
    if not os.path.isdir(res):
        continue
    for d in os.listdir(res):
        v = re.search(r'-v(\d+)(-|$)', d)
        if v and int(v.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
    macros = {}
    for f in files:
        text = open(f, encoding="utf-8").read()
        if "<macro" in text:
            macros.update((m.group(1), m.group(2).strip()) for m in MACRO.finditer(text))
    def expand(value, depth=0):
        return re.sub(r'@macro/(\w+)', lambda m: expand(macros[m.group(1)], depth + 1), value) if depth < 10 else value
    for f in files:
        text = open(f, encoding="utf-8").read()
        new = MACRO.sub("", text) if "<macro" in text else text
        if macros and "@macro/" in new:
            new = re.sub(r'@macro/(\w+)', lambda m: expand(macros[m.group(1)]), new)
        new = FW_ATTR.sub(r'<attr name="\1"', new)
        # a <dimen> with a fraction value (30%) becomes a fraction item, as aapt1 allows it
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', new)
        new = new.replace('@dimen/m3_fab_corner_size', '@fraction/m3_fab_corner_size')
        if os.path.basename(os.path.dirname(f)).startswith("layout"):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(f, "w", encoding="utf-8").write(new)
