"""Rewrites the resources of unpacked AARs (target/aar/*/res) into forms that Debian's aapt (v1)
reads: <id> tags as <item type="id">, fraction <dimen>s as items, material's <macro> values put in place of @macro/ references,
attributes listed twice in one declare-styleable kept once, resource folders newer than the
framework-res that aapt links against (API 29) dropped, and the attributes newer than it dropped
from styles and XML but kept in styleables as app attributes of the same R field name."""
import glob, re, shutil, sys

NEWER = ['lStar', 'fontVariationSettings', 'ttcIndex', 'windowLayoutInDisplayCutoutMode']  # filled as needed
for d in glob.glob(sys.argv[1] + '/*/res/*-v3[0-9]*') + glob.glob(sys.argv[1] + '/*/res/*-v3[0-9]-*'):
    shutil.rmtree(d, ignore_errors=True)
files = glob.glob(sys.argv[1] + '/*/res/**/*.xml', recursive=True)
macros = {}
defined = {}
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
        # Kept in styleables as an attr of the app's own named android_X, so R keeps the field
        # <Styleable>_android_X that the libraries read.
        if re.search(r'<attr name="android:%s"\s*/>' % attr, s):
            s = re.sub(r'<attr name="android:%s"\s*/>' % attr, '<attr name="android_%s"/>' % attr, s)
            defined.setdefault(attr, f.split('/res/')[0] + '/res/values/android_compat_attrs.xml')
        s = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % attr, '', s)
        s = re.sub(r'\s*android:%s="[^"]*"' % attr, '', s)
    if s != o:
        open(f, 'w', encoding='utf-8').write(s)
for attr, path in defined.items():
    with open(path.replace('.xml', '_%s.xml' % attr), 'w', encoding='utf-8') as out:
        out.write('<resources><attr name="android_%s" format="string"/></resources>\n' % attr)
