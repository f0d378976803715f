#!/usr/bin/env python3
"""Rewrite the aapt2-only forms in an AAR's res folder to what Debian's aapt (v1) reads:
  <id name="x"/>                      -> <item type="id" name="x"/>
  <macro name="m">v</macro>           -> dropped, and each @macro/m in the AAR's res replaced by v
  <font name="f">@font/g</font>       -> <item type="font" name="f">@font/g</item>  (in values files)
  <attr format=".." name="android:x"/> -> <attr name="android:x"/>  (aapt v1: an android attr can't be redefined)
  <dimen name="d">30%</dimen>         -> <item type="dimen" format="fraction" name="d">30%</item>
  "@id/x" in a layout                  -> "@+id/x"  (aapt v1 takes no reference to an id that the file declares later)
Usage: aar-res-fix.py <res dir>
"""
import os, re, sys

res = sys.argv[1]
files = []
for d, _, fs in os.walk(res):
    files += [os.path.join(d, f) for f in fs if f.endswith('.xml')]
macros = {}
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
for f in files:
    if '/values' in f:
        for n, v in MACRO.findall(open(f, encoding='utf-8').read()):
            macros[n] = v.strip()
for f in files:
    s = open(f, encoding='utf-8').read()
    t = s
    if '/values' in f:
        t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<id name="([^"]*)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
        t = MACRO.sub('', t)
        t = re.sub(r'<font\s+name="([^"]+)"\s*>(.*?)</font>', r'<item type="font" name="\1">\2</item>', t, flags=re.S)
        t = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
        t = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', t)
    else:
        t = t.replace('"@id/', '"@+id/')
    if macros and '@macro/' in t:
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)
