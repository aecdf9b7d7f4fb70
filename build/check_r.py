"""Fails the build when an entry of the app's R.java differs from the number aapt gave it.
attr and styleable are left out: aapt v1 cannot pin attr numbers."""
import re, sys

def table(path):
    out, cls = {}, None
    for line in open(path):
        m = re.search(r'class (\w+) \{', line)
        if m:
            cls = m.group(1)
        m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+);', line)
        if m and cls not in ('attr', 'styleable', 'R'):
            out[cls + '.' + m.group(1)] = int(m.group(2), 16)
    return out

ours, built = table(sys.argv[1]), table(sys.argv[2])
bad = [f'{k}: R.java {v:#x}, aapt {built.get(k, 0):#x}' for k, v in ours.items() if built.get(k) != v]
if bad:
    sys.exit('R.java does not match the resource table:\n  ' + '\n  '.join(bad))
print(f'R.java matches the resource table ({len(ours)} entries)')
