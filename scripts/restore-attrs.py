#!/usr/bin/env python3
"""Put the android: attrs that sanitize-aar-res.py dropped (newer than Debian's framework-res, e.g. android:lStar)
back into the generated R classes: each styleable array gets the attr's id (from android-all's android.R.attr) in
sorted place, its index fields follow, and NAME_android_ATTR exists again, as the libraries' code reads it.
usage: restore-attrs.py DROPPED_FILE ANDROID_R_ATTR_JAVAP_OUTPUT R_DIR"""
import pathlib, re, sys
wanted = {}
for line in open(sys.argv[1]):
    st, attr = line.split()
    wanted.setdefault(st, set()).add(attr)
ids = {n: int(v) for n, v in re.findall(r'int (\w+) = (-?\d+);', open(sys.argv[2]).read())}
for f in pathlib.Path(sys.argv[3]).rglob('R.java'):
    s = o = f.read_text(encoding='utf-8')
    for st, attrs in wanted.items():
        m = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % st, s)
        if not m:
            continue
        old = [int(x, 0) for x in re.findall(r'0x[0-9a-fA-F]+|\d+', m.group(2))]
        new = sorted(old + [ids[a] for a in attrs if a in ids])
        s = s[:m.start()] + m.group(1) + ', '.join('0x%08x' % i for i in new) + m.group(3) + s[m.end():]
        s = re.sub(r'(public static final int %s_\w+ = )(\d+);' % st,
                   lambda x: x.group(1) + str(new.index(old[int(x.group(2))])) + ';' if int(x.group(2)) < len(old) else x.group(0), s)
        s = s.replace(m.group(1), ''.join('public static final int %s_android_%s = %d;\n        ' % (st, a, new.index(ids[a]))
                                          for a in sorted(attrs) if a in ids) + m.group(1), 1)
    if s != o:
        f.write_text(s, encoding='utf-8')
