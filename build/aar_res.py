"""Rewrites the resources of unpacked AARs (target/aar/*/res) into forms that Debian's aapt (v1)
reads: <id> tags as <item type="id">, fraction <dimen>s as items, material's <macro> values put in place of @macro/ references,
attributes listed twice in one declare-styleable kept once, and attributes and
resource folders newer than the framework-res that aapt links against (API 29) dropped."""
import glob, re, shutil, sys

NEWER = ['lStar', 'fontVariationSettings', 'ttcIndex', 'windowLayoutInDisplayCutoutMode']  # filled as needed
for d in glob.glob(sys.argv[1] + '/*/res/*-v3[0-9]*') + glob.glob(sys.argv[1] + '/*/res/*-v3[0-9]-*'):
    shutil.rmtree(d, ignore_errors=True)
files = glob.glob(sys.argv[1] + '/*/res/**/*.xml', recursive=True)
macros = {}
for f in files:
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[m.group(1)] = m.group(2).strip()
for f in files:
    s = open(f, encoding='utf-8').read()
    o = s
    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', s)
    s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
    if '/layout' in f:
        s = s.replace('"@id/', '"@+id/')
    s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, s, flags=re.S)
    for attr in NEWER:
        s = re.sub(r'\s*<attr name="android:%s"\s*/>' % attr, '', s)
        s = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % attr, '', s)
        s = re.sub(r'\s*android:%s="[^"]*"' % attr, '', s)
    if s != o:
        open(f, 'w', encoding='utf-8').write(s)
