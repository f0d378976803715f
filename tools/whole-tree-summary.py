#!/usr/bin/env python3
"""Read the whole-tree compile's Maven log; write the error count of each folder (report) and the errors (errors).
Usage: whole-tree-summary.py <basedir> <maven log> <report file> <errors file>
"""
import collections, os, re, sys

KOTLIN = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java)):(\d+):(\d+) (.*)$')
JAVAC = re.compile(r'^\[ERROR\] (/\S+?\.java):\[(\d+)(?:,(\d+))?\] (?:error: )?(.*)$')
DEEP = ('com/brasavik/homebase/homebase/feature/', 'com/brasavik/feature/', 'com/brasavik/homebase/homebase/',
        'com/brasavik/', 'com/', 'io/getstream/chat/android/', 'io/')


def source_path(base, path):
    """the file under src/main/java or stubs/ that a path of the selected tree links to"""
    m = re.search(r'/selected/(.*)$', path)
    if not m:
        return os.path.relpath(path, base)
    rel = m.group(1)
    for root in ('src/main/java', 'stubs'):
        if os.path.exists(os.path.join(base, root, rel)):
            return root + '/' + rel
    return rel


def folder(rel):
    """the part folder that a file's errors count under: one level below the deepest known prefix"""
    inner = rel.split('/', 3)[-1] if rel.startswith('src/main/java/') else rel
    if rel.startswith('stubs/'):
        return 'stubs/' + '/'.join(rel.split('/')[1:3])
    for p in DEEP:
        if inner.startswith(p):
            rest = inner[len(p):].split('/')
            return p + rest[0] if len(rest) > 1 else p.rstrip('/')
    parts = inner.split('/')
    return parts[0] if len(parts) > 1 else '.'


def main():
    base, log, report, errors = sys.argv[1:5]
    errs = []
    seen = set()
    other = []
    for line in open(log, encoding='utf-8', errors='replace'):
        line = line.rstrip('\n')
        m = KOTLIN.match(line) or JAVAC.match(line)
        if m:
            e = (source_path(base, m.group(1)), int(m.group(2)), int(m.group(3) or 0), m.group(4))
            if e not in seen:  # the Kotlin plugin prints each error twice
                seen.add(e)
                errs.append(e)
        elif line.startswith('[ERROR]') and 'BUILD' not in line and len(other) < 20:
            other.append(line)
    stage = 'javac' if any(e[0].endswith('.java') and 'kotlin' not in e[3] for e in errs) and not any(
        e[0].endswith('.kt') for e in errs) else 'kotlinc'
    by_folder = collections.Counter(folder(e[0]) for e in errs)
    files = collections.defaultdict(set)
    for e in errs:
        files[folder(e[0])].add(e[0])
    ok = 'BUILD SUCCESS' in open(log, encoding='utf-8', errors='replace').read()
    with open(report, 'w') as f:
        f.write(f'whole-tree compile: {"BUILD SUCCESS" if ok else "errors"}; {len(errs)} errors ({stage}) '
                f'in {len({e[0] for e in errs})} files\n')
        f.write('errors  files  folder\n')
        for k, n in sorted(by_folder.items(), key=lambda x: (-x[1], x[0])):
            f.write(f'{n:6d} {len(files[k]):6d}  {k}\n')
        if other and not errs:
            f.write('\nother errors in the log:\n' + '\n'.join(other) + '\n')
    with open(errors, 'w') as f:
        for e in sorted(errs):
            f.write(f'{e[0]}:{e[1]}:{e[2]}: {e[3]}\n')
    print(open(report).read()[:3000])


if __name__ == '__main__':
    main()
