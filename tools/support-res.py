#!/usr/bin/env python3
"""The old com.android.support AARs' res can't join aapt as a whole (their attrs clash with AndroidX/Material's),
but their code reads R fields that only they define (abc_text_select_handle_left_mtrl_dark, ...). This writes a res
folder with just those resources: each symbol of a support AAR's R.txt that the app's R.txt lacks, copied from
that AAR's res (values elements, and files of that name). Attrs all exist already: a declare-styleable brings
only the attrs (by name) whose index fields are missing, and aapt adds them to the styleable of that name.
Usage: support-res.py <app R.txt> <out res dir> <support AAR dir> ...   (prints how many resources it wrote)
"""
import collections, os, shutil, sys
import xml.etree.ElementTree as ET

VALUE_TYPES = {'color', 'dimen', 'string', 'bool', 'integer', 'style', 'declare-styleable', 'item'}


def symbols(path):
    out = set()
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out.add((parts[1], parts[2]))
    return out


def main():
    app = symbols(sys.argv[1])
    out = sys.argv[2]
    shutil.rmtree(out, ignore_errors=True)
    values = collections.defaultdict(dict)  # values dir -> (type, name) -> xml text
    files = {}  # dir/file -> source
    for aar in sys.argv[3:]:
        rtxt, res = os.path.join(aar, 'R.txt'), os.path.join(aar, 'res')
        if not (os.path.exists(rtxt) and os.path.isdir(res)):
            continue
        missing = symbols(rtxt) - app
        for d in sorted(os.listdir(res)):
            base = d.split('-')[0]
            for f in sorted(os.listdir(os.path.join(res, d))):
                src = os.path.join(res, d, f)
                if base != 'values':
                    if (base, f.split('.')[0]) in missing:
                        files.setdefault(os.path.join(d, f), src)
                    continue
                for el in ET.parse(src).getroot():
                    t = el.get('type') if el.tag == 'item' else el.tag
                    if el.tag not in VALUE_TYPES or not t:
                        continue
                    name = el.get('name')
                    if t == 'declare-styleable':  # aapt adds these attrs to a styleable of that name
                        attrs = [a.get('name') for a in el if a.tag == 'attr'
                                 and ('styleable', name + '_' + a.get('name').replace(':', '_')) in missing]
                        if not attrs:
                            continue
                        el = ET.Element(el.tag, {'name': name})
                        el.extend(ET.Element('attr', {'name': a}) for a in attrs)
                    elif (t, name.replace('.', '_')) not in missing:
                        continue
                    el.tail = None
                    values[d].setdefault((t, name), ET.tostring(el, encoding='unicode'))
        for t, name in sorted(missing):  # ids that only a layout of the AAR names
            if t == 'id':
                values['values'].setdefault(('id', name), '<item type="id" name="%s" />' % name)
    n = 0
    for d, els in values.items():
        os.makedirs(os.path.join(out, d), exist_ok=True)
        with open(os.path.join(out, d, 'support.xml'), 'w', encoding='utf-8') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources xmlns:android="http://schemas.android.com/apk/res/android" '
                    'xmlns:app="http://schemas.android.com/apk/res-auto">\n')
            for text in els.values():
                f.write('  ' + text + '\n')
            f.write('</resources>\n')
        n += len(els)
    for rel, src in files.items():
        os.makedirs(os.path.dirname(os.path.join(out, rel)), exist_ok=True)
        shutil.copyfile(src, os.path.join(out, rel))
        n += 1
    print(n)


if __name__ == '__main__':
    main()
