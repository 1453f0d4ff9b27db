#!/usr/bin/env python3
"""Make AAR values/*.xml digestible for Debian's aapt (v1, framework-res of API 29):
 - aapt2 shorthand <id name="x"/>            -> <item type="id" name="x"/>
 - aapt2 <macro name="m">v</macro>            -> removed, each @macro/m replaced by v
 - a format on an android: attr inside <declare-styleable> is dropped (aapt v1 reads it as a redefinition)
 - res dirs for API 30+ (-v30 and up) are removed: they use framework resources newer than framework-res
 - @id/x in layouts becomes @+id/x (aapt v1 wants ids declared before use)
 - <dimen name="x">30%</dimen> becomes <item name="x" type="dimen" format="fraction">30%</item>
 - android: attrs newer than the framework-res (e.g. android:lStar, API 31) are dropped from
   <declare-styleable> and <style> items (their R.styleable index fields then do not exist).
   Each (styleable, attr) dropped is written to DROPPED_FILE, so restore-attrs.py can put them back into R.
usage: sanitize-aar-res.py FRAMEWORK_ATTRS_FILE DROPPED_FILE DIR..."""
import re, sys, pathlib
known = set(open(sys.argv[1]).read().split())
dropped, in_styleable = set(), set()
def unknown(m):
    name = m.group(1)
    if name in known: return m.group(0)
    dropped.add(name); return ''
def styleable(m):
    block = re.sub(r'<attr\s+name="android:(\w+)"\s*/>', unknown, m.group(0))
    for a in re.findall(r'<attr\s+name="android:(\w+)"\s*/>', m.group(0)):
        if a not in known: in_styleable.add((m.group(1), a))
    return block
import shutil
for d in sys.argv[3:]:
    for r in pathlib.Path(d).glob('res/*-v*'):
        m = re.search(r'-v(\d+)$', r.name)
        if m and int(m.group(1)) >= 30: shutil.rmtree(r)
    files = list(pathlib.Path(d).glob('res/**/*.xml'))
    macros = {}
    for f in files:
        macros.update(re.findall(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', f.read_text(encoding='utf-8')))
    for f in files:
        s = f.read_text(encoding='utf-8'); o = s
        s = re.sub(r'<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', s)
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
        s = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:\w+)"\s*/>', r'<attr name="\1"/>', s)
        s = re.sub(r'<dimen\s+name="([^"]+)"\s*>([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        if '/values' not in str(f.parent.as_posix()) + '/':
            s = s.replace('"@id/', '"@+id/')
            if s != o: f.write_text(s, encoding='utf-8')
            continue
        s = re.sub(r'<declare-styleable\s+name="(\w+)"\s*>.*?</declare-styleable>', styleable, s, flags=re.S)
        s = re.sub(r'<attr\s+name="android:(\w+)"\s*/>', unknown, s)
        s = re.sub(r'<item\s+name="android:(\w+)"\s*>[^<]*</item>', unknown, s)
        if s != o: f.write_text(s, encoding='utf-8')
with open(sys.argv[2], 'a') as o:
    o.writelines(f'{st} {a}\n' for st, a in sorted(in_styleable))
if dropped: print("sanitize: dropped android attrs unknown to framework-res:", ' '.join(sorted(dropped)))
