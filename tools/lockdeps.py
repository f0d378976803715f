#!/usr/bin/env python3
"""Resolve Android (AAR + JAR) dependencies the way Gradle does (highest version wins),
and write them into pom.xml as a flat, fully pinned list with <exclusions>*:*</exclusions>.

Why: Maven's own transitive resolution breaks on AndroidX POMs (hard ranges such as
[1.13.0] that conflict, jar-typed references to AAR-only artifacts, KMP 'root' modules).

Usage: tools/lockdeps.py deps.txt pom.xml
deps.txt lines:   <scope> <group>:<artifact>:<version>
  scope = compile | test | provided (provided: emitted as-is, not walked)
          processor  (an annotation processor: resolved on its own, pinned in the <!-- BEGIN LOCKED PROCESSORS -->
                      block, the annotationProcessorPaths of the pom's Dagger step)
          force  (pins that version for that G:A wherever it appears; not a root)
          bom    (a BOM: its entries act as minimum versions, like a Gradle platform(); not a root)
          skip   <group>:<artifact>  (never emitted nor walked)
Gradle names of KMP modules (androidx.compose.ui:ui) are fine: the module is left out, its -android/-jvm
part (ui-android) is taken. Each reached POM's own <dependencyManagement> acts as minimum versions too
(AndroidX puts its same-version group constraints there).
POMs are fetched with Maven itself (dependency:resolve on a throwaway pom), into ~/.m2.
"""
import os, re, subprocess, sys, tempfile, zipfile, xml.etree.ElementTree as ET

NS = '{http://maven.apache.org/POM/4.0.0}'
REPO = os.path.expanduser('~/.m2/repository')


def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        out.append((1, int(p), '') if p.isdigit() else (0, 0, p))
    # final releases sort above pre-releases (alpha/beta/rc) of the same number
    return out + [(0.5, 0, '')]


def pom_path(g, a, v):
    return f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"


def fetch_poms(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs:
        return
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        f'</exclusion></exclusions></dependency>' for g, a, v in gavs)
    d = tempfile.mkdtemp()
    with open(f'{d}/pom.xml', 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>x</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>'
                f'<dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-B', '-q', '-f', f'{d}/pom.xml', 'dependency:resolve'],
                       capture_output=True, text=True)
    if r.returncode != 0:
        missing = [x for x in gavs if not os.path.exists(pom_path(*x))]
        print('WARNING: could not fetch POMs:', missing, file=sys.stderr)
        print(r.stdout[-2000:], file=sys.stderr)


def fetch_jars(gavs):
    """download jars (no POM walk) of (g, a, v), as fetch_poms does for POMs"""
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x)[:-4] + '.jar')]
    if not gavs:
        return
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        f'</exclusion></exclusions></dependency>' for g, a, v in gavs)
    d = tempfile.mkdtemp()
    with open(f'{d}/pom.xml', 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>x</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>'
                f'<dependencies>{deps}</dependencies></project>')
    subprocess.run(['mvn', '-B', '-q', '-f', f'{d}/pom.xml', 'dependency:resolve'], capture_output=True, text=True)


REDIRECT = {}


def redirect(g, a, v):
    """A Kotlin-multiplatform 'root' whose POM names no platform part (Gradle metadata does that): its jar
    holds no classes. Returns the (g, a) of its -android or -jvm part, None to leave it out, or (g, a) itself."""
    if (g, a) in REDIRECT:
        return REDIRECT[(g, a)]
    out = (g, a)
    path = pom_path(g, a, v)
    if os.path.exists(path) and 'published-with-gradle-metadata' in open(path).read() \
            and (Pom.get(g, a, v).packaging in ('jar', 'bundle')):
        fetch_jars([(g, a, v)])
        jar = path[:-4] + '.jar'
        if not os.path.exists(jar) or not any(n.endswith('.class') for n in zipfile.ZipFile(jar).namelist()):
            out = None
            for suffix in ('-android', '-jvm'):
                fetch_poms([(g, a + suffix, v)])
                if os.path.exists(pom_path(g, a + suffix, v)):
                    out = (g, a + suffix)
                    break
            print(f'note: {g}:{a}:{v} holds no classes: ' + (f'took {out[1]}' if out else 'left out'), file=sys.stderr)
    REDIRECT[(g, a)] = out
    return out


class Pom:
    cache = {}

    def __init__(self, g, a, v):
        self.g, self.a, self.v = g, a, v
        root = ET.parse(pom_path(g, a, v)).getroot()
        self.packaging = root.findtext(NS + 'packaging') or 'jar'
        self.broken = False
        self.props = {}
        self.dm = {}
        par = root.find(NS + 'parent')
        if par is not None:
            pg, pa, pv = (par.findtext(NS + x) for x in ('groupId', 'artifactId', 'version'))
            fetch_poms([(pg, pa, pv)])
            if os.path.exists(pom_path(pg, pa, pv)):
                pp = Pom.get(pg, pa, pv)
                self.broken = pp.broken
                self.props.update(pp.props)
                self.dm.update(pp.dm)
            self.props['project.parent.version'] = pv
        self.props.update({'project.version': v, 'pom.version': v, 'project.groupId': g,
                           'project.artifactId': a})
        pr = root.find(NS + 'properties')
        if pr is not None:
            for e in pr:
                self.props[e.tag.replace(NS, '')] = (e.text or '').strip()
        dmn = root.find(NS + 'dependencyManagement')
        if dmn is not None and dmn.find(NS + 'dependencies') is not None:
            for d in dmn.find(NS + 'dependencies'):
                if d.findtext(NS + 'scope') == 'import':
                    ig, ia, iv = (self.sub(d.findtext(NS + x)) for x in ('groupId', 'artifactId', 'version'))
                    fetch_poms([(ig, ia, iv)])
                    if os.path.exists(pom_path(ig, ia, iv)):
                        for k, val in Pom.get(ig, ia, iv).dm.items():
                            self.dm.setdefault(k, val)
                    else:
                        # Maven can't read this POM (it imports a BOM that is not served): the artifact is
                        # copied by the dependency plugin instead of being declared (see main)
                        self.broken = True
                    continue
                self.dm[(self.sub(d.findtext(NS + 'groupId')), self.sub(d.findtext(NS + 'artifactId')))] = \
                    self.sub(d.findtext(NS + 'version') or '')
        self.own_dm = {}
        if dmn is not None and dmn.find(NS + 'dependencies') is not None:
            for d in dmn.find(NS + 'dependencies'):
                ver = self.sub(d.findtext(NS + 'version') or '').strip('[]').split(',')[0].strip()
                if d.findtext(NS + 'scope') != 'import' and ver and '$' not in ver:
                    self.own_dm[(self.sub(d.findtext(NS + 'groupId')), self.sub(d.findtext(NS + 'artifactId')))] = ver
        self.deps = []
        dn = root.find(NS + 'dependencies')
        if dn is not None:
            for d in dn:
                scope = d.findtext(NS + 'scope') or 'compile'
                if scope not in ('compile', 'runtime') or (d.findtext(NS + 'optional') or '') == 'true':
                    continue
                dg, da = self.sub(d.findtext(NS + 'groupId')), self.sub(d.findtext(NS + 'artifactId'))
                dv = self.sub(d.findtext(NS + 'version') or '') or self.dm.get((dg, da), '')
                excl = {(self.sub(e.findtext(NS + 'groupId')), self.sub(e.findtext(NS + 'artifactId')))
                        for e in d.iter(NS + 'exclusion')}
                self.deps.append((dg, da, dv.strip('[]').split(',')[0].strip(), excl))

    def sub(self, s):
        if s is None:
            return s
        for _ in range(5):
            s2 = re.sub(r'\$\{([^}]+)\}', lambda m: self.props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s.strip()

    @property
    def is_kmp_root(self):
        # KMP 'root' module: its jar/aar holds only metadata; the classes are in A-android / A-jvm
        return any(dg == self.g and da in (self.a + '-android', self.a + '-jvm') for dg, da, _, _ in self.deps)

    @classmethod
    def get(cls, g, a, v):
        k = (g, a, v)
        if k not in cls.cache:
            cls.cache[k] = Pom(g, a, v)
        return cls.cache[k]


def main():
    depfile, pomfile = sys.argv[1], sys.argv[2]
    roots, force, skip, provided, bomc = [], {}, set(), [], {}
    for line in open(depfile):
        line = line.split('#')[0].strip()
        if not line:
            continue
        scope, coord = line.split()
        parts = coord.split(':')
        if scope == 'skip':
            skip.add((parts[0], parts[1]))
        elif scope == 'force':
            force[(parts[0], parts[1])] = parts[2]
        elif scope == 'bom':
            fetch_poms([tuple(parts)])
            for k, val in Pom.get(*parts).own_dm.items():
                bomc[k] = max(bomc.get(k, val), val, key=vkey)
        elif scope == 'provided':
            provided.append(parts)
        else:
            roots.append((scope, parts[0], parts[1], parts[2]))

    def resolve(roots):
        # Iterate to a fixed point: versions only ever go up (Gradle semantics).
        chosen = {}  # (g,a) -> version
        for _, g, a, v in roots:
            chosen[(g, a)] = max(chosen.get((g, a), v), v, key=vkey)
        chosen.update({k: v for k, v in force.items() if k in chosen})
        chosen.update({k: max(v, bomc[k], key=vkey) for k, v in chosen.items() if k in bomc and k not in force})

        def constrained(k, v):
            # Gradle semantics: the highest of the edge version, the BOMs' and every reached POM's own
            # dependencyManagement (AndroidX publishes its same-version group constraints there)
            if k in force:
                return force[k]
            for c in (bomc.get(k), cons.get(k)):
                if c:
                    v = max(v, c, key=vkey)
            return v

        cons = {}
        while True:
            # walk graph from roots with current choices
            fetch_poms([(g, a, v) for (g, a), v in chosen.items()])
            scope_of = {}
            stack = [(s, g, a, frozenset()) for s, g, a, _ in roots]
            seen = set()
            changed = False
            while stack:
                s, g, a, ex = stack.pop()
                if (g, a) in skip or (s, g, a) in seen:
                    continue
                r = redirect(g, a, chosen[(g, a)])
                if r != (g, a):
                    if r is not None:
                        nv = max(chosen.get(r, chosen[(g, a)]), chosen[(g, a)], key=vkey)
                        if chosen.get(r) != nv:
                            chosen[r] = nv
                            changed = True
                        stack.append((s, r[0], r[1], ex))
                    continue
                seen.add((s, g, a))
                if s == 'compile' or (g, a) not in scope_of:
                    scope_of[(g, a)] = s
                v = chosen[(g, a)]
                if not os.path.exists(pom_path(g, a, v)):
                    continue
                p = Pom.get(g, a, v)
                for k, cv in p.own_dm.items():
                    if max(cons.get(k, cv), cv, key=vkey) != cons.get(k):
                        cons[k] = max(cons.get(k, cv), cv, key=vkey)
                        if k in chosen and constrained(k, chosen[k]) != chosen[k]:
                            chosen[k] = constrained(k, chosen[k])
                            changed = True
                for dg, da, dv, dex in p.deps:
                    if (dg, da) in ex or ('*', '*') in ex or (dg, da) in skip:
                        continue
                    if not dv:
                        dv = force.get((dg, da), '')
                        if not dv:
                            print(f'WARNING: {g}:{a}:{v} -> {dg}:{da} has no version', file=sys.stderr)
                            continue
                    nv = constrained((dg, da), max(chosen.get((dg, da), dv), dv, key=vkey))
                    if chosen.get((dg, da)) != nv:
                        chosen[(dg, da)] = nv
                        changed = True
                    stack.append((s, dg, da, frozenset(ex | dex)))
            if not changed:
                break
        return chosen, scope_of

    chosen, scope_of = resolve([r for r in roots if r[0] != 'processor'])

    lines = []
    fetched = []
    n = {'aar': 0, 'jar': 0}
    for (g, a), s in sorted(scope_of.items()):
        v = chosen[(g, a)]
        if redirect(g, a, v) != (g, a):
            continue
        if not os.path.exists(pom_path(g, a, v)):
            print(f'WARNING: no POM for {g}:{a}:{v}; left out', file=sys.stderr)
            continue
        p = Pom.get(g, a, v)
        if p.packaging == 'pom' or p.is_kmp_root:
            continue
        t = 'aar' if p.packaging == 'aar' else 'jar'
        n[t] += 1
        if p.broken:
            fetched.append(f'{g}:{a}:{v}:{t}')
            continue
        lines.append(
            f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
            + (f'<type>aar</type>' if t == 'aar' else '')
            + (f'<scope>test</scope>' if s == 'test' else '')
            + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    for g, a, v in provided:
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                     '<scope>provided</scope></dependency>')
    block = '\n'.join(lines)
    pom = open(pomfile).read()
    pom, nsub = re.subn(r'(<!-- BEGIN LOCKED DEPS[^>]*-->).*?(<!-- END LOCKED DEPS -->)',
                        lambda m: m.group(1) + '\n' + block + '\n    ' + m.group(2), pom, flags=re.S)
    if nsub != 1:
        sys.exit('no <!-- BEGIN LOCKED DEPS --> ... <!-- END LOCKED DEPS --> block in ' + pomfile)
    procs = [r for r in roots if r[0] == 'processor']
    if procs:
        pchosen, pscope = resolve(procs)
        fetch_jars([(g, a, pchosen[(g, a)]) for g, a in pscope])
        paths = [f'                <path><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{pchosen[(g, a)]}</version>'
                 '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></path>'
                 for g, a in sorted(pscope) if redirect(g, a, pchosen[(g, a)]) == (g, a)
                 and os.path.exists(pom_path(g, a, pchosen[(g, a)])) and Pom.get(g, a, pchosen[(g, a)]).packaging != 'pom']
        pom, nsub = re.subn(r'(<!-- BEGIN LOCKED PROCESSORS[^>]*-->).*?(<!-- END LOCKED PROCESSORS -->)',
                            lambda m: m.group(1) + '\n' + '\n'.join(paths) + '\n                ' + m.group(2), pom, flags=re.S)
        if nsub != 1:
            sys.exit('no <!-- BEGIN LOCKED PROCESSORS --> ... <!-- END LOCKED PROCESSORS --> block in ' + pomfile)
        print(f'locked {len(paths)} annotation processor jars into {pomfile}')
    open(pomfile, 'w').write(pom)
    with open(os.path.join(os.path.dirname(os.path.abspath(pomfile)), 'tools', 'fetched-deps.txt'), 'w') as f:
        f.write('# written by tools/lockdeps.py: artifacts whose POM Maven 3 cannot read (it imports a BOM that is not\n'
                '# served); android-res.sh fetches each alone and puts it on the class path like the declared AARs\n')
        f.write(''.join(x + '\n' for x in fetched))
    print(f'locked {n["aar"]} aar + {n["jar"]} jar dependencies (+{len(provided)} provided) into {pomfile}')


if __name__ == '__main__':
    main()
