#!/usr/bin/env python3
"""Turn the hand-written R.java files into res/values/public.xml (+ ids) so aapt assigns exactly those ids.

usage: r2public.py OUT_VALUES_DIR R.java [R.java ...]
Several R classes (one per module package) may name the same resource: they must agree on the id.
styleable is skipped (int[] arrays and indices, not resource ids)."""
import re, sys
out_dir, files = sys.argv[1], sys.argv[2:]
by_key, by_id = {}, {}
for f in files:
    cur = None
    for line in open(f, encoding='utf-8'):
        m = re.search(r'\bclass\s+(\w+)\s*\{', line)
        if m and m.group(1) != 'R':
            cur = m.group(1); continue
        m = re.search(r'\bint\s+(\w+)\s*=\s*(0[xX][0-9a-fA-F]+|\d+)\s*;', line)
        # attr is skipped too: aapt v1 insists that attr be type 1 while the R files number it type 3
        # (only R.styleable arrays name attr ids; layouts here set no custom attrs)
        if not m or cur in (None, 'styleable', 'attr'):
            continue
        name, val = m.group(1), int(m.group(2), 0)
        if val >> 24 != 0x7f:
            sys.exit(f"{f}: {cur}.{name}=0x{val:08x} is not an app id (0x7f......)")
        k = (cur, name)
        if by_key.setdefault(k, val) != val:
            sys.exit(f"{f}: {cur}.{name} = 0x{val:08x} but another R says 0x{by_key[k]:08x}")
        if by_id.setdefault(val, k) != k:
            sys.exit(f"{f}: 0x{val:08x} used by both {by_id[val]} and {k}")
types = {}
for (t, n), v in by_key.items():
    types.setdefault(t, set()).add((v >> 16) & 0xff)
for t, s in types.items():
    if len(s) != 1:
        sys.exit(f"type {t} uses several type ids {sorted(s)} - aapt needs one per type")
with open(f"{out_dir}/public.xml", "w", encoding="utf-8") as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- GENERATED from hand-written R.java by scripts/r2public.py -->\n<resources>\n')
    for (t, n), v in sorted(by_key.items(), key=lambda kv: kv[1]):
        o.write(f'  <public type="{t}" name="{n.replace("_", ".") if t == "style" else n}" id="0x{v:08x}"/>\n')  # R mangles style dots
    o.write('</resources>\n')
with open(f"{out_dir}/public_ids.xml", "w", encoding="utf-8") as o:  # ids named in R but maybe not @+id'd anywhere
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, n), v in sorted(by_key.items()):
        if t == 'id':
            o.write(f'  <item type="id" name="{n}"/>\n')
    o.write('</resources>\n')
print(f"r2public: {len(by_key)} fixed ids from {len(files)} R.java file(s)")
