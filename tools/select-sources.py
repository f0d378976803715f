#!/usr/bin/env python3
"""Make the tree of sources that the build compiles: links to the chosen .kt/.java files of src/main/java
and stubs/, under one folder (the build's sourceDirectory).

Usage: select-sources.py <basedir> <out dir> include|all
  include: the files that build/include.txt names, less those that build/exclude.txt names
  all:     every file, less those that build/exclude.txt names (the whole-tree report)
build/kotlin-only.txt names excluded files that kotlinc must still read (for their signatures), while javac
leaves them out (e.g. Hilt_App, which the Dagger step compiles with its component): they are linked into
<out dir>-kotlin, which only kotlinc has among its sources.
The lists hold one pattern a line, relative to the project root ('#' starts a comment, which in
exclude.txt gives the reason): '**' matches across folders, '*' within one, and a pattern that ends
in '/' names a folder with all that it holds.
"""
import os, re, sys

ROOTS = ('src/main/java', 'stubs')


def patterns(path):
    out = []
    if not os.path.exists(path):
        return out
    for line in open(path, encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if not line:
            continue
        if line.endswith('/'):
            line += '**'
        rx = ''
        i = 0
        while i < len(line):
            if line.startswith('**', i):
                rx += '.*'
                i += 2
            elif line[i] == '*':
                rx += '[^/]*'
                i += 1
            elif line[i] == '?':
                rx += '[^/]'
                i += 1
            else:
                rx += re.escape(line[i])
                i += 1
        out.append(rx)
    return re.compile('^(?:' + '|'.join(out) + ')$') if out else None


def main():
    base, out, mode = sys.argv[1], sys.argv[2], sys.argv[3]
    inc = patterns(os.path.join(base, 'build/include.txt'))
    exc = patterns(os.path.join(base, 'build/exclude.txt'))
    kotlin_only = patterns(os.path.join(base, 'build/kotlin-only.txt'))
    chosen = {}
    chosen_kotlin = {}
    for root in ROOTS:
        top = os.path.join(base, root)
        for d, _, files in os.walk(top):
            for f in files:
                if not f.endswith(('.kt', '.java')):
                    continue
                full = os.path.join(d, f)
                rel = os.path.relpath(full, base)
                if exc and exc.match(rel):
                    if kotlin_only and kotlin_only.match(rel):
                        chosen_kotlin[os.path.relpath(full, top)] = full
                    continue
                if mode == 'include' and not (inc and inc.match(rel)):
                    continue
                key = os.path.relpath(full, top)
                if key in chosen:
                    sys.exit(f'select-sources: {rel} and {chosen[key]} stand at the same path')
                chosen[key] = full
    link_tree(out, chosen)
    link_tree(out + '-kotlin', chosen_kotlin)
    print(f'select-sources ({mode}): {len(chosen)} files, {len(chosen_kotlin)} for kotlinc only')


def link_tree(out, chosen):
    """make <out> hold exactly one link to each chosen file"""
    os.makedirs(out, exist_ok=True)
    have = set()
    for d, _, files in os.walk(out):
        for f in files:
            have.add(os.path.relpath(os.path.join(d, f), out))
    for key in have - set(chosen):
        os.remove(os.path.join(out, key))
    for key, full in chosen.items():
        link = os.path.join(out, key)
        if key in have and os.path.islink(link) and os.readlink(link) == full:
            continue
        os.makedirs(os.path.dirname(link), exist_ok=True)
        if os.path.lexists(link):
            os.remove(link)
        os.symlink(full, link)


if __name__ == '__main__':
    main()
