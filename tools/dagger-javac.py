#!/usr/bin/env python3
"""The Dagger step of the build: the javac that the pom's `dagger` execution (maven-compiler-plugin, after the
first step has compiled the selected sources into target/classes) runs in place of plain javac. Hilt's Gradle
plugin would aggregate the modules and view models; here this tool does it, from the sources that the first step
compiled (tools/select-sources.py's links), so that it keeps in step with build/include.txt by itself.

Maven calls it as javac: `dagger-javac.py [-J...] @<argfile>` (and `-version`). The argfile names the execution's
sources (the Hilt root files, App_HiltComponents.java and Hilt_App.java) and -Ahomebase.selected=<dir> (the first
step's selected sources). The tool then
  - finds the processing roots: every Kotlin/Java @Module, @HiltViewModel and @HiltWorker class of <dir> that the
    first step compiled. Dagger makes a module's factories only when the module is a root; Hilt's ViewModel
    processor makes X_HiltModules only for a root, androidx.hilt's processor a worker's X_HiltModule likewise;
  - writes <out>/src/.../App_InstalledModules.java: one @Module a component of App_HiltComponents, including the
    modules installed in it (@InstallIn), each view model's X_HiltModules.KeyModule (ActivityRetainedC) and
    .BindsModule (ViewModelC), and each worker's X_HiltModule (SingletonC);
  - writes <out>/src/.../App_HiltComponents.java: the tracked file less the injectors and entry points of the
    app whose classes the first step did not compile (the include set is not the whole app yet);
  - compiles Hilt_App.java once App and App_GeneratedInjector are compiled (App's class needs its base; until
    App's own graph is whole, the component does not implement App_GeneratedInjector and App can't start);
  - runs javac with the roots (javac reads no @argfile named inside Maven's). Where the included code is not a whole
    graph yet (a view model, injector or entry point needing a binding from a file left out, or a root that the
    processors refuse; Dagger's messages on a class file name no element, so the modules are then tried in
    halves), it leaves that root out, prints it and compiles again, so that the build stays green as
    the include set grows. <out>/left-out.txt lists what was left out and why.
<out> is <the -d dir>/../dagger (target/dagger).
"""
import os, re, shlex, shutil, subprocess, sys

COMPONENTS = {  # Hilt component -> App_HiltComponents' component
    'SingletonComponent': 'SingletonC', 'ActivityRetainedComponent': 'ActivityRetainedC',
    'ActivityComponent': 'ActivityC', 'FragmentComponent': 'FragmentC', 'ViewModelComponent': 'ViewModelC',
    'ViewComponent': 'ViewC', 'ViewWithFragmentComponent': 'ViewWithFragmentC', 'ServiceComponent': 'ServiceC',
}
PKG = 'com.brasavik.homebase.homebase'
APP_PREFIX = 'com.brasavik.'
DECL = re.compile(r'^[ \t]*(?:[a-z]+\s+)*(?:class|interface|object)\s+(\w+)', re.M)
ANNOTATED = re.compile(r'^[ \t]*@(?:dagger\.)?(Module|HiltViewModel|HiltWorker)\b', re.M)
ENTRY_POINT = re.compile(r'^\s*@(?:dagger\.hilt\.(?:internal\.)?)?(?:Generated)?EntryPoint\b', re.M)
# where the annotations of a declaration begin: after the last package/import line, closing brace or other
# declaration line (one with no '@' before its keyword)
BLOCK_END = re.compile(r'^(?:package|import)\s.*$|^\s*}\s*$|^[^@\n]*\b(?:class|interface|object|fun|val|var)\b.*$', re.M)
# the gutted Dagger/Hilt output of the decompile (excluded; the processors make it again) and the Hilt wrappers
SKIP = re.compile(r'(_HiltModules?|_HiltComponents|_Factory|_MembersInjector|_LazyMapKey)\.java$|^HiltWrapper_')
VALUE_OPTS = {'-d', '-s', '-h', '-cp', '-classpath', '--class-path', '-processorpath', '--processor-path',
              '-sourcepath', '--source-path', '-encoding', '-source', '--source', '-target', '--target', '--release',
              '-processor', '-bootclasspath', '--boot-class-path', '-extdirs', '--module-path', '-p',
              '--processor-module-path', '--system', '--add-modules', '--limit-modules'}


def javac_exe():
    home = os.environ.get('JAVA_HOME')
    exe = os.path.join(home, 'bin', 'javac') if home else ''
    return exe if exe and os.path.exists(exe) else shutil.which('javac') or 'javac'


def class_file(outdir, name):
    """the .class of a class name (nested classes: Outer.Inner, found as Outer$Inner)"""
    parts = name.split('.')
    for i in range(len(parts) - 1, 0, -1):
        path = os.path.join(outdir, *parts[:i], '$'.join(parts[i:]) + '.class')
        if os.path.exists(path):
            return path
    return None


def scan(selected, outdir):
    """@Module (with its component), @HiltViewModel and @HiltWorker classes of the compiled selected sources, and
    the compiled injectors and entry points (@GeneratedEntryPoint/@EntryPoint with @InstallIn): FQN -> App_HiltComponents'
    component; Hilt's aggregation gives each component all of its own"""
    modules, viewmodels, workers, missing, entry_points = {}, set(), set(), [], {}
    for d, _, files in os.walk(selected, followlinks=True):
        for f in sorted(files):
            path = os.path.join(d, f)
            if not f.endswith(('.kt', '.java')) or not os.path.exists(path):
                continue
            text = open(path, encoding='utf-8', errors='replace').read()
            if ENTRY_POINT.search(text):
                inst = re.search(r'@(?:dagger\.hilt\.)?InstallIn\(\s*(?:value\s*=\s*)?([\w.]+?)(?:::class|\.class)', text)
                decl = re.search(r'^[ \t]*(?:public\s+)?interface\s+(\w+)', text, re.M)
                pkg = re.search(r'^package\s+([\w.]+)', text, re.M)
                comp = COMPONENTS.get(inst.group(1).split('.')[-1]) if inst else None
                if comp and decl and pkg and class_file(outdir, f'{pkg.group(1)}.{decl.group(1)}'):
                    entry_points[f'{pkg.group(1)}.{decl.group(1)}'] = comp
            if SKIP.search(f) or not ANNOTATED.search(text):
                continue
            pkg = re.search(r'^package\s+([\w.]+)', text, re.M)
            pkg = pkg.group(1) if pkg else ''
            for m in ANNOTATED.finditer(text):
                decl = DECL.search(text, m.end())
                if not decl:
                    continue
                name = f'{pkg}.{decl.group(1)}' if pkg else decl.group(1)
                if not class_file(outdir, name):
                    missing.append(name)
                    continue
                before = [b.end() for b in BLOCK_END.finditer(text, 0, m.start())]
                annotations = text[before[-1] if before else 0:decl.start()]
                if m.group(1) == 'Module':
                    inst = re.search(r'@(?:dagger\.hilt\.)?InstallIn\(\s*(?:value\s*=\s*)?([\w.]+?)(?:::class|\.class)', annotations)
                    comp = COMPONENTS.get(inst.group(1).split('.')[-1]) if inst else None
                    modules.setdefault(name, comp)
                elif m.group(1) == 'HiltViewModel':
                    viewmodels.add(name)
                else:
                    workers.add(name)
    return modules, viewmodels, workers, missing, entry_points


def with_entry_points(text, extra):
    """App_HiltComponents' text with the entry points [extra] (FQN -> component) that it does not name yet"""
    for fqn, comp in sorted(extra.items()):
        # by its full name: another class of the app may have the same simple name
        text = re.sub(r'(class %s implements )' % comp, r'\g<1>%s, ' % fqn, text, count=1)
    return text


def installed_modules(modules, viewmodels, workers):
    lists = {c: [] for c in COMPONENTS.values()}
    for name, comp in sorted(modules.items()):
        if comp:
            lists[comp].append(name)
    lists['SingletonC'] += [w + '_HiltModule' for w in sorted(workers)]
    lists['ActivityRetainedC'] += [v + '_HiltModules.KeyModule' for v in sorted(viewmodels)]
    lists['ViewModelC'] += [v + '_HiltModules.BindsModule' for v in sorted(viewmodels)]
    body = ''.join('\n  @dagger.Module(includes = {%s})\n  public interface %s {\n  }\n'
                   % (''.join(f'\n      {n}.class,' for n in names).rstrip(',') + ('\n  ' if names else ''), comp)
                   for comp, names in lists.items())
    return (f'// Made by tools/dagger-javac.py from the compiled sources: the modules installed in each component.\n'
            f'package {PKG};\n\npublic final class App_InstalledModules {{{body}}}\n')


def component_interfaces(text):
    """the app's interfaces (injectors, entry points) that App_HiltComponents' components implement: simple -> FQN"""
    imports = dict((m.group(2), m.group(1) + m.group(2))
                   for m in re.finditer(r'^import\s+([\w.]+\.)(\w+);', text, re.M))
    out = {}
    for m in re.finditer(r'class \w+ implements ([^{]*)\{', text):
        for name in re.split(r'[\s,]+', m.group(1)):
            fqn = name if '.' in name else imports.get(name, f'{PKG}.{name}')
            if name and fqn.startswith(APP_PREFIX):
                out[name] = fqn
    return out


def filtered_components(text, drop):
    for name in drop:
        text = re.sub(r'^import\s+[\w.]+\.%s;\n' % name, '', text, flags=re.M)
        text = re.sub(r'(?<![\w.])%s,\s*' % re.escape(name), '', text)
    return ('// Made by tools/dagger-javac.py from the tracked App_HiltComponents.java, less: '
            + (', '.join(sorted(drop)) or 'nothing') + '\n' + text)


def read_args(argv):
    jopts, args = [], []
    for a in argv:
        if a.startswith('-J'):
            jopts.append(a)
        elif a.startswith('@'):
            args += shlex.split(open(a[1:], encoding='utf-8').read())
        else:
            args.append(a)
    return jopts, args


def error_blocks(output):
    """javac's errors, each as (the file it names, its text less the echoed source line and caret)"""
    blocks, cur = [], None
    lines = output.splitlines()
    for i, line in enumerate(lines):
        m = re.match(r'^(?:(.*?\.java):\d+: )?(error|warning): ', line)
        if m or re.match(r'^(Note|\d+ (errors?|warnings?))\b', line):
            cur = [m.group(1) or '', [line], []] if m and m.group(2) == 'error' else None
            if cur:
                blocks.append(cur)
        elif cur is not None:
            if re.match(r'^\s*\^\s*$', line):
                if len(cur[1]) > 1:
                    cur[2].append(cur[1].pop())   # the echoed source line
            else:
                cur[1].append(line)
    return [(f, '\n'.join(t), '\n'.join(e)) for f, t, e in blocks]


def culprits(blocks, roots, interfaces, gendir, left_out):
    """the roots not yet [left_out] that javac's errors blame: the view models, workers, injectors and entry points
    named in the error (the entry points that need a missing binding); for a module of App_InstalledModules that
    can't be resolved, the view models and workers whose generated module is missing; else a module that the error
    names; where none is blamed so (errors at the component itself), the roots that their binding traces pass through"""
    found = {}
    for f, text, echo in blocks:
        if 'App_InstalledModules' in text and ('<error>' in text or 'could not be resolved' in text):
            first = re.sub(r'^.*?\berror: ', '', text.splitlines()[0])[:300]
            for n, kind in roots.items():
                made = os.path.join(gendir or '', *n.split('.')[:-1],
                                    n.split('.')[-1] + ('_HiltModules.java' if kind == 'viewmodel' else '_HiltModule.java'))
                if kind != 'module' and not os.path.exists(made):
                    found.setdefault(n, 'its generated module is missing: ' + first)
            continue
        if f.endswith('App_InstalledModules.java'):
            text = text + '\n' + echo   # the echoed line names the module
        names = set()
        for n, kind in roots.items():
            if kind != 'module' and (re.search(r'\b%s\b' % re.escape(n), text)
                                     or (kind == 'viewmodel' and re.search(r'\b%s_HiltModules\b' % re.escape(n), text))
                                     or (kind == 'worker' and re.search(r'\b%s_(AssistedFactory|HiltModule)\b' % re.escape(n), text))):
                names.add(n)
        for simple in interfaces:
            if re.search(r'\b%s\b' % re.escape(simple), text):
                names.add(simple)
        if not names:
            names = {n for n, kind in roots.items() if kind == 'module' and re.search(r'\b%s\b' % re.escape(n), text)}
        first = re.sub(r'^.*?\berror: ', '', text.splitlines()[0])[:300]
        for n in names:
            found.setdefault(n, first)
    found = {n: why for n, why in found.items() if n not in left_out}
    if not found:
        traces = '\n'.join(t for _, t, _ in blocks)
        found = {n: 'a binding its graph needs is missing (' + re.sub(r'^.*?\berror: ', '', traces.splitlines()[0])[:200] + ')'
                 for n in roots if n not in left_out and re.search(r'\b%s(\.|\(|_)' % re.escape(n), traces)}
    return found


def bad_modules(javac, jopts, opts, modules, out):
    """the modules that Dagger refuses on their own (its message then names no element: they are class files),
    found by processing halves of them alone (-proc:only, Dagger's processor only)"""
    base, i = [], 0
    while i < len(opts):
        if opts[i] in ('-d', '-s', '-processor'):
            i += 2
            continue
        base.append(opts[i])
        i += 1
    tmp = os.path.join(out, 'bisect')
    found = {}

    def fails(names):
        shutil.rmtree(tmp, ignore_errors=True)
        os.makedirs(os.path.join(tmp, 'gen'))
        with open(os.path.join(tmp, 'args'), 'w') as f:
            f.write(''.join(shlex.quote(a) + '\n' for a in base + [
                '-proc:only', '-processor', 'dagger.internal.codegen.ComponentProcessor', '-d', tmp,
                '-s', os.path.join(tmp, 'gen')] + names))
        r = subprocess.run([javac] + jopts + ['@' + os.path.join(tmp, 'args')], capture_output=True, text=True)
        errors = [b[1] for b in error_blocks(r.stdout + r.stderr)]
        return re.sub(r'^.*?\berror: ', '', errors[0].splitlines()[0])[:300] if errors else None

    def walk(names):
        why = fails(names)
        if not why:
            return
        if len(names) == 1:
            found[names[0]] = why
            return
        walk(names[:len(names) // 2])
        walk(names[len(names) // 2:])

    walk(sorted(modules))
    shutil.rmtree(tmp, ignore_errors=True)
    return found


def main():
    argv = sys.argv[1:]
    if not any(a.startswith('@') or a.endswith('.java') for a in argv):
        os.execv(javac_exe(), [javac_exe()] + argv)   # -version and the like
    jopts, args = read_args(argv)
    opts, sources, selected = [], [], None
    i = 0
    while i < len(args):
        a = args[i]
        if a in VALUE_OPTS and i + 1 < len(args):
            opts += [a, args[i + 1]]
            i += 2
            continue
        if a.startswith('-Ahomebase.selected='):
            selected = a.split('=', 1)[1]
        elif a.startswith('-proc:'):
            pass   # processing is on (the pom's default -proc:none is for the first step)
        elif a.endswith('.java') and not a.startswith('-'):
            sources.append(a)
        else:
            opts.append(a)
        i += 1
    outdir = opts[opts.index('-d') + 1]
    gendir = opts[opts.index('-s') + 1] if '-s' in opts else None
    out = os.path.join(os.path.dirname(os.path.abspath(outdir)), 'dagger')
    if not selected:
        sys.exit('dagger-javac: no -Ahomebase.selected=<dir> among the arguments')
    if gendir:   # the last run's output: the processors make it again
        sources = [s for s in sources if not os.path.abspath(s).startswith(os.path.abspath(gendir) + os.sep)]
        shutil.rmtree(gendir, ignore_errors=True)
        os.makedirs(gendir, exist_ok=True)
    components_src = next((s for s in sources if os.path.basename(s) == 'App_HiltComponents.java'), None)
    hilt_app = next((s for s in sources if os.path.basename(s) == 'Hilt_App.java'), None)
    if not components_src:
        sys.exit('dagger-javac: App_HiltComponents.java is not among the sources')
    sources = [s for s in sources if s not in (components_src, hilt_app)]

    modules, viewmodels, workers, missing, entry_points = scan(selected, outdir)
    if missing:
        print(f'dagger-javac: not compiled by the first step, left out: {", ".join(sorted(missing))}')
    roots = {**{m: 'module' for m in modules}, **{v: 'viewmodel' for v in viewmodels},
             **{w: 'worker' for w in workers}}
    tracked = open(components_src, encoding='utf-8').read()
    named = component_interfaces(tracked)
    tracked = with_entry_points(tracked, {f: c for f, c in entry_points.items() if f not in named.values()})
    interfaces = component_interfaces(tracked)
    left_out = {n: 'its class is not compiled (not in the include set)'
                for n, fqn in interfaces.items() if not class_file(outdir, fqn)}
    app_ready = class_file(outdir, f'{PKG}.App') and class_file(outdir, f'{PKG}.App_GeneratedInjector')
    if hilt_app and not app_ready:
        print('dagger-javac: App or App_GeneratedInjector is not compiled yet: Hilt_App is left out')
    src = os.path.join(out, 'src', *PKG.split('.'))
    shutil.rmtree(os.path.join(out, 'src'), ignore_errors=True)
    os.makedirs(src, exist_ok=True)
    javac = javac_exe()
    for attempt in range(1, 201):
        live = {n: k for n, k in roots.items() if n not in left_out}
        with open(os.path.join(src, 'App_InstalledModules.java'), 'w') as f:
            f.write(installed_modules({m: c for m, c in modules.items() if m in live},
                                      {v for v in viewmodels if v in live}, {w for w in workers if w in live}))
        with open(os.path.join(src, 'App_HiltComponents.java'), 'w') as f:
            f.write(filtered_components(tracked, [n for n in interfaces if n in left_out]))
        files = [os.path.join(src, 'App_InstalledModules.java'), os.path.join(src, 'App_HiltComponents.java')]
        if hilt_app and app_ready:   # App's class needs its base, even while App's own graph is not whole
            files.append(hilt_app)
        argfile = os.path.join(out, 'javac.args')
        with open(argfile, 'w') as f:
            f.write(''.join(shlex.quote(a) + '\n' for a in opts + files + sources + sorted(live)))
        with open(os.path.join(out, 'roots.txt'), 'w') as f:
            f.write(''.join(f'{n}  # {k}\n' for n, k in sorted(live.items())))
        if gendir:
            shutil.rmtree(gendir, ignore_errors=True)
            os.makedirs(gendir, exist_ok=True)
        print(f'dagger-javac: run {attempt}: {sum(k == "module" for k in live.values())} modules, '
              f'{sum(k == "viewmodel" for k in live.values())} view models, {sum(k == "worker" for k in live.values())} '
              f'workers, {len(interfaces) - sum(n in left_out for n in interfaces)} of {len(interfaces)} injectors '
              f'and entry points', flush=True)
        r = subprocess.run([javac] + jopts + ['@' + argfile], capture_output=True, text=True)
        output = r.stdout + r.stderr
        if r.returncode == 0:
            break
        blamed = culprits(error_blocks(output), live, interfaces, gendir, left_out)
        if not blamed:   # errors that name no root: a module that Dagger refuses on its own?
            blamed = bad_modules(javac, jopts, opts, [n for n, k in live.items() if k == 'module'], out)
        if not blamed:
            break
        for n, why in sorted(blamed.items()):
            print(f'dagger-javac: left out {n}: {why}', flush=True)
        left_out.update(blamed)
    with open(os.path.join(out, 'left-out.txt'), 'w') as f:
        f.write(''.join(f'{n}\t{why}\n' for n, why in sorted(left_out.items())))
    graph = sorted(n for n in left_out if not left_out[n].startswith('its class is not compiled'))
    # as javac's warnings on the component's file, so that Maven shows them (the execution's showWarnings)
    at = os.path.join(src, 'App_HiltComponents.java') + ':1: warning: [dagger-javac] '
    for n in graph:
        print(f'{at}left out {n}: {left_out[n]}\npackage {PKG};\n^')
    print(f'{at}{len(roots) - sum(n in left_out for n in roots)} roots and '
          f'{len(interfaces) - sum(n in left_out for n in interfaces)} of {len(interfaces)} injectors and entry points '
          f'in the graph; {len(graph)} left out for their graph, {len(left_out) - len(graph)} not compiled: '
          f'{os.path.join(out, "left-out.txt")}\npackage {PKG};\n^')
    if r.returncode == 0:
        print(f'{len(graph) + 1} warning' + ('s' if graph else ''))
    sys.stdout.write(r.stdout)
    sys.stderr.write(r.stderr)
    return r.returncode


if __name__ == '__main__':
    sys.exit(main())
