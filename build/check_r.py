"""Fails the build when an entry of a hand-kept R class (given as pairs: ours, aapt's) differs
from the number aapt gave it.
attr and styleable are left out: aapt v1 cannot pin attr numbers."""
import re, sys

def table(path):
    out, cls = {}, None
    for line in open(path):
        m = re.search(r'class (?:R\$)?(\w+) \{', line)
        if m:
            cls = m.group(1)
        m = re.search(r'(?:int )?(\w+)\s*=\s*(0x[0-9a-fA-F]+);', line)
        if m and cls not in ('attr', 'styleable', 'R'):
            out[cls + '.' + m.group(1)] = int(m.group(2), 16)
    return out

bad = []
for ours_path, built_path in zip(sys.argv[1::2], sys.argv[2::2]):
    ours, built = table(ours_path), table(built_path)
    bad += [f'{ours_path} {k}: {v:#x}, aapt {built.get(k, 0):#x}' for k, v in ours.items() if built.get(k) != v]
    print(f'{ours_path} matches the resource table ({len(ours)} entries)')
if bad:
    sys.exit('R classes do not match the resource table:\n  ' + '\n  '.join(bad))
